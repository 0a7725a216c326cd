/*
 * Records that the user granted ad-personalization consent. It first sets the Firebase consent
 * signals to granted, then sends a screen-view event for the CookieBanner screen through the same
 * wrapper.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper

class AcceptAdPersonalizationTrackingUseCase(
   private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
) {

   fun execute() {
      firebaseAnalyticsWrapper.setConsentSignals(isConsentGranted = true)
      firebaseAnalyticsWrapper.sendEvent(
         FirebaseAnalytics.Event.SCREEN_VIEW,
         bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "CookieBanner")
      )
   }
}
