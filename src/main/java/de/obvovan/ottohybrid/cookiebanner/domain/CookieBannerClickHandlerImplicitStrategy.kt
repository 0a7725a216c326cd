/*
 * Handles cookie banner clicks so that every handler ends by hiding the banner, and toolbar clicks
 * do so only while it is visible. Each handler reports a tracking event and may write a cookie
 * banner cookie through CookieManagers before calling CookieBannerDisplayHandler.hide. Consent and
 * icon clicks also post a LoadUriIntoMainWebViewEvent on the Otto bus. FragmentController is only
 * read to learn whether the banner is on screen.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.FragmentController
import de.obvovan.ottohybrid.cookiebanner.domain.entity.CookieBannerCookieDataEntity
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.tracking.TrackingRepository
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Clicks outside the Cookie Banner, on the toolbar or on the cookie icon
 * accept the cookies automatically.
 */
@Singleton
class CookieBannerClickHandlerImplicitStrategy @Inject constructor(
    private val cookieManagers: CookieManagers,
    private val cookieBannerDisplayHandler: CookieBannerDisplayHandler,
    private val fragmentController: FragmentController,
    private val bus: Bus,
    private val trackingRepo: TrackingRepository
) : CookieBannerClickHandlerStrategy {

    /**
     * Records an automatic acceptance without checking whether a banner cookie already exists.
     */
    override fun onOutsideClick() {
        trackingRepo.trackCookieBannerEvent("agree_automatic")

        acceptCookieNotOnPurpose()
        cookieBannerDisplayHandler.hide()
    }

    /**
     * A toolbar click while the banner is hidden does nothing. While it is visible, an automatic
     * acceptance is tracked and stored only if no banner cookie exists yet, so an earlier choice
     * is not rewritten. For example, a visible banner with a Declined cookie present leads only to
     * hide().
     */
    override fun onToolbarClick() {
        if (!fragmentController.isCookieBannerVisible) return

        if (!cookieManagers.isCookieBannerCookiePresent) {
            trackingRepo.trackCookieBannerEvent("agree_automatic")
            acceptCookieNotOnPurpose()
        }

        cookieBannerDisplayHandler.hide()
    }

    /**
     * Hides the banner before loading the privacy path, and stores no cookie.
     */
    override fun onConsentClick() {
        trackingRepo.trackCookieBannerEvent("more_information")

        cookieBannerDisplayHandler.hide()
        bus.post(LoadUriIntoMainWebViewEvent("/datenschutz/#block341"))
    }

    override fun onDeclineClick() {
        trackingRepo.trackCookieBannerEvent("disagree")

        declineCookie()
        cookieBannerDisplayHandler.hide()
    }

    override fun onOkClick() {
        trackingRepo.trackCookieBannerEvent("agree")

        acceptCookieOnPurpose()
        cookieBannerDisplayHandler.hide()
    }

    /**
     * Treats the icon click as an automatic acceptance, then loads the fixed search path and hides
     * the banner.
     */
    override fun onCookieIconClick() {
        trackingRepo.trackCookieBannerIconClick()

        acceptCookieNotOnPurpose()
        bus.post(LoadUriIntoMainWebViewEvent("/suche/Kekse"))
        cookieBannerDisplayHandler.hide()
    }

    private fun acceptCookieOnPurpose() {
        cookieManagers.setCookieBannerCookie(CookieBannerCookieDataEntity.AcceptedOnPurpose())
    }

    private fun acceptCookieNotOnPurpose() {
        cookieManagers.setCookieBannerCookie(CookieBannerCookieDataEntity.AcceptedNotOnPurpose())
    }

    private fun declineCookie() {
        cookieManagers.setCookieBannerCookie(CookieBannerCookieDataEntity.Declined())
    }
}
