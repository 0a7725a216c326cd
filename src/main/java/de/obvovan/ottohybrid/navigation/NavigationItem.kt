/*
 * Describes one drawer row: a required name and click action, plus defaults for the arrow, badge,
 * count, visibility and indentation that implementations override.
 */
package de.obvovan.ottohybrid.navigation

interface NavigationItem {

    enum class BadgeType {
        NONE,
        NUMBER_BADGE,
        LOGIN_BADGE
    }

    val name: String

    fun onClick()

    /**
     * Unless overridden, a badge tap acts like a tap on the row.
     */
    fun onBadgeClick() = onClick()

    val isRightArrow: Boolean
        get() = false

    val badge: BadgeType
        get() = BadgeType.NONE

    val numberBadgeCount: String
        get() = ""

    val isVisible: Boolean
        get() = true

    val isIndented: Boolean
        get() = false
}
