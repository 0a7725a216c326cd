/*
 * Sends the Firebase open-app event, but only when the Google tracking consent check returns true;
 * otherwise it does nothing.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper

class TrackFirebaseOpenAppEventUseCaseImpl(
    private val isGoogleTrackingAllowedUseCase: IsGoogleTrackingAllowedUseCase,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
) : TrackFirebaseOpenAppEventUseCase {
    override suspend fun execute() {
        if (isGoogleTrackingAllowedUseCase.execute()) {
            firebaseAnalyticsWrapper.sendEvent(OPEN_APP_EVENT_NAME)
        }
    }

    private companion object {
        const val OPEN_APP_EVENT_NAME = "app_open"
    }
}
