/*
 * Opens or closes the cookie banner for the page being loaded: it closes the banner on the data
 * policy page and otherwise shows it when OneTrust asks for it. It does nothing until OneTrust is
 * initialised.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.trackingevent.domain.CookieBannerTrackingEvent
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

class OpenOrCloseCookieBannerOnDataPolicyPageUseCase(
    private val isDataPolicyPageUseCase: IsDataPolicyPageUseCase,
    private val fragmentNavigator: FragmentNavigator,
    private val oneTrustRepository: OneTrustRepository,
    private val trackCookieBannerUseCase: TrackCookieBannerUseCase
) {

    fun execute(currentLoadingPage: LoadingPage) {
        if (!oneTrustRepository.isInitialized()) return

        // The data policy check comes first, so the banner is never shown over that page even when
        // shouldShowCookieBanner is true. On other pages, a banner OneTrust does not ask for is
        // left as it is.
        when {
            isDataPolicyPageUseCase.execute(currentLoadingPage) -> closeCookieBanner()
            oneTrustRepository.shouldShowCookieBanner() -> showCookieBanner()
        }
    }

    private fun showCookieBanner() {
        if (!fragmentNavigator.isCookieBannerVisible()) {
            fragmentNavigator.showCookieBanner()
            trackCookieBannerUseCase.execute(CookieBannerTrackingEvent.CookieBannerVisible)
        }
    }

    private fun closeCookieBanner() {
        if (fragmentNavigator.isCookieBannerVisible()) {
            fragmentNavigator.closeCookieBanner()
        }
    }
}
