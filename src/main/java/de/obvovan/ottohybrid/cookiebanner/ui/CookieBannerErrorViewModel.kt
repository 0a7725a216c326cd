/*
 * Declares the two user actions that can dismiss the cookie banner error sheet.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

interface CookieBannerErrorViewModel {
    fun onCloseClick()
    fun onSwipeDown()
}
