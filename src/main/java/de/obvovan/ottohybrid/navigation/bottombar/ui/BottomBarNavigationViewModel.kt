/*
 * The state and callbacks behind the bottom bar are three badge flows, one highlighted-tab flow
 * and one visibility flow, plus calls for tab selection, resume and pause.
 */
package de.obvovan.ottohybrid.navigation.bottombar.ui

import de.obvovan.ottohybrid.user.ui.BottomBadgeUiState
import de.obvovan.ottohybrid.user.ui.BottomHighlightUiState
import kotlinx.coroutines.flow.StateFlow

interface BottomBarNavigationViewModel {

    val wishlistUiState: StateFlow<BottomBadgeUiState.WishlistUiState>

    val basketUiState: StateFlow<BottomBadgeUiState.BasketUiState>

    val messengerUiState: StateFlow<BottomBadgeUiState.MessengerUiState>

    val highlightUiState: StateFlow<BottomHighlightUiState>

    val isVisibleUiState: StateFlow<Boolean>

    /**
     * The handler shown reads only the flows and never calls these.
     */
    fun bottomBarItemSelected(itemViewId: Int)

    fun onResume()

    fun onPause()
}
