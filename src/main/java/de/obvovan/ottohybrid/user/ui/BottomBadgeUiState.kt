/*
 * Badge state for one bottom navigation item, where each subtype fixes both the menu item id and
 * the count shown. The basket and wishlist badges carry a count or are Empty with zero. The
 * messenger badge targets the bottom_account item.
 */
package de.obvovan.ottohybrid.user.ui

import androidx.annotation.IdRes
import de.obvovan.ottohybrid.R

sealed class BottomBadgeUiState(val amount: Int, @IdRes val menuItemId: Int) {
    sealed class BasketUiState(private val basketAmount: Int) :
        BottomBadgeUiState(basketAmount, R.id.bottom_basket) {
        data class PositiveAmount(val successAmount: Int) : BasketUiState(successAmount)
        data object Empty : BasketUiState(0)
    }

    sealed class WishlistUiState(private val wishlistAmount: Int) :
        BottomBadgeUiState(wishlistAmount, R.id.bottom_wishlist) {
        data class PositiveAmount(val successAmount: Int) : WishlistUiState(successAmount)
        data object Empty : WishlistUiState(0)
    }

    sealed class MessengerUiState(messageCount: Int) :
        BottomBadgeUiState(messageCount, R.id.bottom_account) {
        /**
         * The messenger only shows or hides its badge, so Visible fixes the count at 1 and Gone at
         * 0.
         */
        data object Visible : MessengerUiState(1)
        data object Gone : MessengerUiState(0)
    }
}
