/*
 * Tells Adjust about a consent choice: optIn and optOut each track one event, and its fixed token
 * tells the two choices apart.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import com.adjust.sdk.AdjustEvent
import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class SendAdjustConsentUseCase @Inject constructor(
    private val adjustWrapper: AdjustWrapper
) {
    fun optIn() {
        adjustWrapper.trackEvent(AdjustEvent("sb0i9k"))
    }

    fun optOut() {
        adjustWrapper.trackEvent(AdjustEvent("ybm8tf"))
    }

    companion object
}
