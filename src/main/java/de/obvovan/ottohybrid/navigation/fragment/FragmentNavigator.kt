/*
 * Declares the navigation operations for opening, closing and querying native screens, cookie
 * sheets, the accessibility dialog and search, together with back navigation and checks on whether
 * a back press should be handled here.
 */
package de.obvovan.ottohybrid.navigation.fragment

interface FragmentNavigator {

    fun addMainWebView()

    fun showDebugInfoScreen()
    fun isDebugInfoScreenVisible(): Boolean
    fun isMessengerVisible(): Boolean
    fun goBack()
    fun canGoBack(): Boolean

    fun showPushPrePermission()
    fun closePushPrePermission()
    fun isPushPrePermissionVisible(): Boolean

    fun showAccessibilityDialogFragment()

    fun closeDebugInfoScreen()

    fun showCookieBannerError()
    fun closeCookieBannerError()
    fun isCookieBannerErrorVisible(): Boolean

    fun showCookieBanner()
    fun closeCookieBanner()
    fun isCookieBannerVisible(): Boolean

    fun closeSearch()
    fun searchNavigateBack()
    fun shouldHandleNavigateBack(): Boolean
}
