package de.obvovan.ottohybrid.rxutils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Provides a central place for all schedulers used in rx Java. This is makes Scheduler switch very
 * simple and makes it possible to overwrite them for tests or debug builds
 */
open class RxSchedulers {
    open fun androidMainThread(): Scheduler = AndroidSchedulers.mainThread()

    open fun computation(): Scheduler = Schedulers.computation()

    open fun io(): Scheduler = Schedulers.io()

    /**
     * Runs work queued on the calling thread; a common override in tests.
     */
    open fun trampoline(): Scheduler = Schedulers.trampoline()
}
