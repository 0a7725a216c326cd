/*
 * Names the three regions a touch can fall into: left, right, outside.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view

enum class ClickableArea {
    LEFT,
    RIGHT,
    OUTSIDE
}
