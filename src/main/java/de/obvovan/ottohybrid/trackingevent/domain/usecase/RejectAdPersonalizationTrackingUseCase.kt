/*
 * Records that the user declined ad-personalization consent. It sets the Firebase consent signals
 * to not granted, then sends the same CookieBanner screen-view event that the accept path sends.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper

class RejectAdPersonalizationTrackingUseCase(
   private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
) {

   fun execute() {
      firebaseAnalyticsWrapper.setConsentSignals(isConsentGranted = false)
      firebaseAnalyticsWrapper.sendEvent(
         FirebaseAnalytics.Event.SCREEN_VIEW,
         bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "CookieBanner")
      )
   }

}
