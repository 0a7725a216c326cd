/*
 * Result of a basket count fetch: either the count or its failure cause.
 */
package de.obvovan.ottohybrid.user.basket.domain

sealed class BasketAmount {
    data class Success(val amount: Int) : BasketAmount()
    data class Error(val exception: Throwable) : BasketAmount()
}
