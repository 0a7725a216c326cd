package de.obvovan.ottohybrid.navigation.bottombar.domain.model

/**
 * Matches pages like wishlist etc. to the bottom bar navigation items.
 */
enum class TabSelectionItem {
    /**
     * HOME_OTTO also serves as the fallback when no configured path matches.
     */
    ASSORTMENT,
    BASKET,
    HOME_OTTO,
    MY_ACCOUNT,
    WISHLIST
}
