/*
 * Single-method contract that loads the basket count as a BasketAmount result; as a fun interface,
 * a lambda can implement it.
 */
package de.obvovan.ottohybrid.user.basket.domain

import io.reactivex.rxjava3.core.Single

fun interface BasketAmountRepository {
    fun getBasketAmount(): Single<BasketAmount>
}
