/*
 * Use case that sends the app-open analytics event from a coroutine.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

interface TrackFirebaseOpenAppEventUseCase {
    suspend fun execute()
}
