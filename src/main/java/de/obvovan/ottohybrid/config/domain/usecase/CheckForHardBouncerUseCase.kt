/*
 * Reports whether the app must be blocked by a non-soft bouncer.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import io.reactivex.rxjava3.core.Observable

interface CheckForHardBouncerUseCase {
    fun execute(): Observable<Boolean>
}
