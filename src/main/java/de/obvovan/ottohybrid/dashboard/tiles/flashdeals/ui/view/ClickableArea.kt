package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

/**
 * @property LEFT clickable area left
 * @property RIGHT clickable area right
 * @property OUTSIDE outside of clickable area
 */
enum class ClickableArea { LEFT, RIGHT, OUTSIDE}
