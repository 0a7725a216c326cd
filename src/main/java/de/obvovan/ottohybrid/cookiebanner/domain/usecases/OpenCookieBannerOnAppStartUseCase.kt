/*
 * Decides on each call what an app start does with OneTrust: stop for a hard bouncer and
 * initialise OneTrust. Once OneTrust is ready, it syncs consent and tracks ad personalisation on
 * the first call, tracks the app opening, then shows the banner or requests notification
 * permission.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationsPermissionFromAppStartUseCase
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackFirebaseOpenAppEventUseCase
import de.obvovan.ottohybrid.trackingevent.domain.CookieBannerTrackingEvent
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase
import kotlinx.coroutines.rx3.awaitFirstOrDefault

class OpenCookieBannerOnAppStartUseCase(
    private val checkForHardBouncerUseCase: CheckForHardBouncerUseCase,
    private val initialiseOneTrustUseCase: InitialiseOneTrustUseCase,
    private val triggerConsentSynchronisationUseCase: TriggerConsentSynchronisationUseCase,
    private val trackFirebaseOpenAppEventUseCase: TrackFirebaseOpenAppEventUseCase,
    private val trackFirebaseAdPersonalisationEventUseCase: TrackFirebaseAdPersonalisationEventUseCase,
    private val trackCookieBannerUseCase: TrackCookieBannerUseCase,
    private val requestNotificationsPermissionFromAppStartUseCase: RequestNotificationsPermissionFromAppStartUseCase,
    private val oneTrustRepository: OneTrustRepository,
    private val fragmentNavigator: FragmentNavigator
) {

    /**
     * Cleared on every path past the hard-bouncer check, so the first-start work runs at most once
     * per instance.
     */
    private var isFirstAppStart = true

    suspend fun execute() {
        // An empty result ends the call just as a hard bouncer does.
        val isHardBouncer = checkForHardBouncerUseCase.execute().awaitFirstOrDefault(null) ?: return
        if (isHardBouncer) return

        initialiseOneTrustUseCase.execute()

        // If OneTrust is not ready on the first call, the permission is still requested once;
        // later calls that find it uninitialised return at the next check.
        if (!oneTrustRepository.isInitialized() && isFirstAppStart) {
            isFirstAppStart = false
            requestNotificationsPermissionFromAppStartUseCase.execute()
            return
        }

        if (!oneTrustRepository.isInitialized()) return

        if (isFirstAppStart) {
            triggerConsentSynchronisationUseCase.execute()
            trackFirebaseAdPersonalisationEventUseCase.execute()
        }
        trackFirebaseOpenAppEventUseCase.execute()

        // The banner takes precedence: when it is shown, no permission request is made here, even
        // on the first call.
        if (oneTrustRepository.shouldShowCookieBanner()) {
            showCookieBanner()
        } else if (isFirstAppStart) {
            requestNotificationsPermissionFromAppStartUseCase.execute()
        }

        isFirstAppStart = false
    }

    private fun showCookieBanner() {
        // If the banner is already visible, it is not shown again and no second
        // CookieBannerVisible event is tracked.
        if (!fragmentNavigator.isCookieBannerVisible()) {
            fragmentNavigator.showCookieBanner()
            trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.CookieBannerVisible)
        }
    }
}
