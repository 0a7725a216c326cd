package de.obvovan.ottohybrid.wishlist.domain.model

/**
 * Represents a model for adding an item to the wishlist.
 * This sealed class provides specific variants for different contexts from which products can be added to the wishlist.
 *
 * @property productTitle the title of the product being added.
 * @property variationId the unique identifier of the product variation.
 * @property addedFrom a string indicating the context from which the product is added (e.g., "RecoDashboard", "DashboardDailyDeal").
 */
sealed class AddToWishlistModel {
    /**
     * Both variants take these as constructor parameters, so only these two decide data-class
     * equality within one variant.
     */
    abstract val productTitle: String
    abstract val variationId: String
    /**
     * Each variant sets this in its class body, so it stays out of the generated equals, hashCode,
     * copy and toString. Equal titles and ids in different variants still compare unequal by type.
     */
    abstract val addedFrom: String

    /**
     * Represents a model for adding a product from a recommendation context.
     *
     * @property productTitle the title of the product being added.
     * @property variationId the unique identifier of the product variation.
     */
    data class Recommendation(
        override val productTitle: String,
        override val variationId: String
    ) : AddToWishlistModel() {
        /**
         * Indicates the context from which the product is added to the wishlist.
         */
        override val addedFrom = "RecoDashboard"
    }

    /**
     * Represents a model for adding a product from a daily deal context.
     *
     * @property productTitle the title of the product being added.
     * @property variationId the unique identifier of the product variation.
     */
    data class DailyDeal(
        override val productTitle: String,
        override val variationId: String
    ) : AddToWishlistModel() {
        /**
         * Indicates the context from which the product is added to the wishlist.
         */
        override val addedFrom = "DashboardDailyDeal"
    }
}
