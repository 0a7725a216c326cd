/*
 * Sends one fixed Adjust event through AdjustWrapper, with the partner parameter sitePath set to
 * Homepage.
 */
package de.obvovan.ottohybrid.tracking.adjust.usecases

import com.adjust.sdk.AdjustEvent
import de.obvovan.ottohybrid.tracking.adjust.AdjustWrapper
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class AdjustTrackingUseCase @Inject constructor(private val adjustWrapper: AdjustWrapper) {

  fun trackAdjustDashboardEvent() {
    adjustWrapper.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN").apply {
      addPartnerParameter("sitePath", "Homepage")
    })
  }
}
