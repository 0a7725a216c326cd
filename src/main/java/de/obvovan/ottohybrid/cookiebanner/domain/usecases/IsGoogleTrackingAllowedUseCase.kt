/*
 * Contract answering synchronously whether Google tracking is permitted.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface IsGoogleTrackingAllowedUseCase {
    fun execute(): Boolean
}
