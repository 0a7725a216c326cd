package de.obvovan.ottohybrid.trackingevent.domain.usecase

import com.adjust.sdk.AdjustEvent
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper

class SendAdjustConsentUseCase(
   private val adjustWrapper: AdjustWrapper
) {

   fun optIn() {
      // Opt-in and opt-out are separate Adjust events keyed by the tokens below, and each call
      // tracks a new event.
      adjustWrapper.trackEvent(AdjustEvent(ADJUST_CONSENT_OPT_IN))
   }

   fun optOut() {
      adjustWrapper.trackEvent(AdjustEvent(ADJUST_CONSENT_OPT_OUT))
   }

   companion object {
      /** Adjust event token for the consent opt-in. */
      private const val ADJUST_CONSENT_OPT_IN = "ADJUST_OPT_IN_EVENT_TOKEN"

      /** Adjust event token for the consent opt-out. */
      private const val ADJUST_CONSENT_OPT_OUT = "ADJUST_OPT_OUT_EVENT_TOKEN"
   }
}
