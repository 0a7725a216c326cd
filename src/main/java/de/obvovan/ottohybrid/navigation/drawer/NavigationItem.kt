/*
 * Describes one drawer row: its label, click action and display flags. Defaults give a visible,
 * unindented row with no badge or arrow.
 */
package de.obvovan.ottohybrid.navigation.drawer

interface NavigationItem {

    val numberBadgeCount: String
        get() = ""

    val isRightArrow: Boolean
        get() = false

    val isVisible: Boolean
        get() = true

    val isIndented: Boolean
        get() = false

    fun onClick()

    /**
     * By default a badge tap behaves the same as a tap on the row.
     */
    fun onBadgeClick() {
        onClick()
    }

    val name: String

    val badge: BadgeType
        get() = BadgeType.NONE

    enum class BadgeType {
        NONE, NUMBER_BADGE, LOGIN_BADGE
    }
}
