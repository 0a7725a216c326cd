/*
 * Lists the four combinations of showing or hiding the top and bottom bars.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

enum class TopAndBottomBarVisibility {
    BOTH_HIDDEN, ONLY_BOTTOM_BAR_HIDDEN, ONLY_TOP_BAR_HIDDEN, DEFAULT
}
