/*
 * Holds the resource id of the bottom navigation menu item to show as highlighted.
 */
package de.obvovan.ottohybrid.user.ui

import androidx.annotation.IdRes

data class BottomHighlightUiState(@IdRes val highlightedMenuItemId: Int)
