package de.obvovan.ottohybrid.wishlist.domain.model

/**
 * Represents the response from a wishlist operation.
 * This sealed class is used to encapsulate different states of the wishlist API response.
 *
 * @property status a string describing the outcome of the operation.
 */
sealed class WishlistResponse {
    /**
     * Each subclass fixes status as a body constant, so it never depends on constructor input and
     * is left out of data-class equality. Success and SuccessDuplicated differ only by type and
     * status, and either may carry a null wishlistId.
     */
    abstract val status: String

    /**
     * Represents a successful response from the wishlist API.
     *
     * @property wishlistId the unique identifier of the wishlist for the product added.
     */
    data class Success(
        val wishlistId: String?
    ) : WishlistResponse() {
        /**
         * Indicates the status of the operation.
         */
        override val status: String = "success"

        /**
         * Indicates whether the operation was successful.
         */
        private val isSuccess: Boolean = true
    }

    /**
     * Represents a response indicating that the product was already added to the wishlist.
     *
     * @property wishlistId the unique identifier of the wishlist for the product added.
     */
    data class SuccessDuplicated(
        val wishlistId: String?
    ) : WishlistResponse() {
        /**
         * Indicates the status of the operation.
         */
        override val status: String = "success_doppelt"

        /**
         * Indicates whether the operation was successful.
         */
        private val isSuccess: Boolean = true
    }

    /**
     * Represents an error response from the wishlist API.
     *
     * @property message a message describing the error.
     */
    data class Error(
        val message: String
    ) : WishlistResponse() {
        /**
         * Indicates the status of the operation.
         */
        override val status: String = "error"
    }
}
