/*
 * Declares a suspending use case that tracks ad personalisation.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

interface TrackFirebaseAdPersonalisationEventUseCase {
    suspend fun execute()
}
