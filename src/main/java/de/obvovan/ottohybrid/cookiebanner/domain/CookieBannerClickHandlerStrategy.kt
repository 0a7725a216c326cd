/*
 * Cookie banner click callbacks, implemented by explicit and implicit handler strategies.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

interface CookieBannerClickHandlerStrategy {

    fun onOutsideClick()

    fun onToolbarClick()

    fun onConsentClick()

    fun onDeclineClick()

    fun onOkClick()

    fun onCookieIconClick()
}
