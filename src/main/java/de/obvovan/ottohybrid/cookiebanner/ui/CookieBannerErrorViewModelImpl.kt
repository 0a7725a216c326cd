/*
 * Sends both ways of dismissing the error sheet to the same close use case, so a close click and a
 * swipe down behave identically and no state is kept here.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerErrorViewUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

class CookieBannerErrorViewModelImpl(
    private val closeCookieBannerErrorViewUseCase: CloseCookieBannerErrorViewUseCase
) : BaseViewModel(), CookieBannerErrorViewModel {
    override fun onCloseClick() {
        closeCookieBannerErrorViewUseCase.execute()
    }

    override fun onSwipeDown() {
        closeCookieBannerErrorViewUseCase.execute()
    }
}
