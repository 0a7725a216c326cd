/*
 * Shows the cookie banner on demand. It chooses between the consent banner and an error screen
 * depending on whether the OneTrust repository reports itself initialized. In either branch the
 * navigator is first asked whether that screen is already visible, so repeated calls show it once
 * and send a single tracking event. That event is sent only after the screen has been shown.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.trackingevent.domain.CookieBannerTrackingEvent
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase

class ForceOpenCookieBannerUseCaseImpl(
    private val fragmentNavigator: FragmentNavigator,
    private val trackCookieBannerUseCase: TrackCookieBannerUseCase,
    private val oneTrustRepository: OneTrustRepository,
) : ForceOpenCookieBannerUseCase {
    override fun execute() {
        if (oneTrustRepository.isInitialized()) {
            if (!fragmentNavigator.isCookieBannerVisible()) {
                fragmentNavigator.showCookieBanner()
                trackCookieBannerUseCase.execute(
                    CookieBannerTrackingEvent.CookieBannerVisible
                )
            }
        } else {
            if (!fragmentNavigator.isCookieBannerErrorVisible()) {
                fragmentNavigator.showCookieBannerError()
                trackCookieBannerUseCase.execute(
                    CookieBannerTrackingEvent.CookieBannerViewErrorScreen
                )
            }
        }
    }
}
