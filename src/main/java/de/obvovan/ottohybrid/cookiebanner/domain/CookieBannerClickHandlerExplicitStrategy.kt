/*
 * Handles cookie banner clicks so that only an explicit agree or decline stores a choice and hides
 * the banner. Each handler first reports a tracking event. It then either writes a cookie banner
 * cookie through CookieManagers and hides the banner via CookieBannerDisplayHandler, or posts a
 * LoadUriIntoMainWebViewEvent on the Otto bus for the main web view.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.cookiebanner.domain.entity.CookieBannerCookieDataEntity
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.tracking.TrackingRepository
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Cookie Banner is only hidden when the User explicitly agrees or declines.
 */
@Singleton
class CookieBannerClickHandlerExplicitStrategy @Inject constructor(
    private val cookieManagers: CookieManagers,
    private val cookieBannerDisplayHandler: CookieBannerDisplayHandler,
    private val bus: Bus,
    private val trackingRepo: TrackingRepository
) : CookieBannerClickHandlerStrategy {

    /**
     * Outside and toolbar clicks are ignored, so the banner stays up until the user decides.
     */
    override fun onOutsideClick() {
        // do nothing
    }

    override fun onToolbarClick() {
        // do nothing
    }

    /**
     * Opens the fixed privacy path while the banner stays visible and no cookie is stored.
     */
    override fun onConsentClick() {
        trackingRepo.trackCookieBannerEvent("more_information")
        bus.post(LoadUriIntoMainWebViewEvent("/datenschutz/#block341"))
    }

    override fun onDeclineClick() {
        trackingRepo.trackCookieBannerEvent("disagree")

        // The choice is written before hide runs, as in onOkClick.
        declineCookie()
        cookieBannerDisplayHandler.hide()
    }

    override fun onOkClick() {
        trackingRepo.trackCookieBannerEvent("agree")

        acceptCookie()
        cookieBannerDisplayHandler.hide()
    }

    /**
     * Loads the fixed search path and leaves both the banner and the stored cookie unchanged.
     */
    override fun onCookieIconClick() {
        trackingRepo.trackCookieBannerIconClick()
        bus.post(LoadUriIntoMainWebViewEvent("/suche/Kekse"))
    }

    private fun acceptCookie() {
        cookieManagers.setCookieBannerCookie(CookieBannerCookieDataEntity.AcceptedOnPurpose())
    }

    private fun declineCookie() {
        cookieManagers.setCookieBannerCookie(CookieBannerCookieDataEntity.Declined())
    }
}
