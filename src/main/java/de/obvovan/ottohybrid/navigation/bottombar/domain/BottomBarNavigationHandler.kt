package de.obvovan.ottohybrid.navigation.bottombar.domain

/**
 * Handler for bottom bar navigation and its effects
 * - intercept public user intents and its impact on the bottom navigation
 *   - highlighting current page in bottom navigation depending on page flipper url
 *   - handling click event on a tab item like open "Assortment" tab and its effects (Navigation action)
 */
interface BottomBarNavigationHandler {
    fun setHighLighting(tabId: Int)
    fun setBadgeCounter(count: Int?, menuItemId: Int)
}
