/*
 * Extends RxSchedulers with an overridable extra scheduler that defaults to RxJava's computation
 * pool.
 */
package de.obvovan.ottohybrid.rxutils

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

open class RxExtendedSchedulers : RxSchedulers() {
    open fun additionalComputation(): Scheduler = Schedulers.computation()
}
