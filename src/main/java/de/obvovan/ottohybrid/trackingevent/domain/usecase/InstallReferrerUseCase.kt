/*
 * Contract for a single action that handles the app's install referrer.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

interface InstallReferrerUseCase {
    fun execute()
}
