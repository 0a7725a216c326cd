/*
 * Use case whose Completable tracks the advertising id when subscribed.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import io.reactivex.rxjava3.core.Completable

interface TrackAdvertisingIdUseCase {
    fun execute(): Completable
}
