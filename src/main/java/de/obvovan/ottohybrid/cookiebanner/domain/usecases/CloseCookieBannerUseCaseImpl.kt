package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator

internal class CloseCookieBannerUseCaseImpl(
    private val fragmentNavigator: FragmentNavigator
) : CloseCookieBannerUseCase {

    override fun execute() {
        // takeIf skips closing when the banner is not visible.
        fragmentNavigator.takeIf { it.isCookieBannerVisible() }?.closeCookieBanner()
    }

}
