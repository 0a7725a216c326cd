package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator

internal class CloseCookieBannerErrorViewUseCaseImpl(
    private val fragmentNavigator: FragmentNavigator
) : CloseCookieBannerErrorViewUseCase {

    override fun execute() {
        // This guard makes repeated calls harmless when no error view is shown.
        if (!fragmentNavigator.isCookieBannerErrorVisible()) return
        fragmentNavigator.closeCookieBannerError()
    }

}
