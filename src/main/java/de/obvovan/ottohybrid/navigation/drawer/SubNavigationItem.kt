/*
 * Contract for a sub-level drawer entry: label text, arrow flag and click action.
 */
package de.obvovan.ottohybrid.navigation.drawer

interface SubNavigationItem {

    fun onClick()

    val text: String

    val isRightArrow: Boolean
}
