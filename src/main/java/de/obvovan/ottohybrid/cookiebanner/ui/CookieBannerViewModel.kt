package de.obvovan.ottohybrid.cookiebanner.ui

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData

/**
 * The consent half sheet: its texts and what its buttons and the swipe do.
 */
interface CookieBannerViewModel {
    /**
     * Null while the consent SDK is not initialised.
     */
    val cookieBannerData: CookieBannerData?

    fun onAcceptClick()
    fun onDeclineClick()
    fun onSettingsClick()
    fun onSwipeDown()
}
