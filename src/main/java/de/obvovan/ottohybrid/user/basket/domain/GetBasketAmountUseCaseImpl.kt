/*
 * Turns repository results into a count capped at 99 and caches the raw count for synchronous
 * reads. An Error result clears the cache and is rethrown, so it reaches execute's Single as an
 * error.
 */
package de.obvovan.ottohybrid.user.basket.domain

import de.obvovan.ottohybrid.di.scope.ActivityScope

import io.reactivex.rxjava3.core.Single

import kotlin.math.min

@ActivityScope
class GetBasketAmountUseCaseImpl(
    private val basketAmountRepository: BasketAmountRepository,
) : GetBasketAmountUseCase {
    private var lastKnownBasketAmount: Int? = null

    override fun getLastKnownBasketAmount(): Int? = lastKnownBasketAmount

    override fun execute(): Single<Int> {
        return basketAmountRepository.getBasketAmount().map { basketAmountResult ->
            when (basketAmountResult) {
                is BasketAmount.Error -> {
                    lastKnownBasketAmount = null
                    throw basketAmountResult.exception
                }
                is BasketAmount.Success -> {
                    // The lambda throws FetchBasketAmountException itself, so callers get that
                    // exception rather than IllegalStateException, and a negative amount leaves
                    // the cache unchanged.
                    check(basketAmountResult.amount >= 0) {
                        throw FetchBasketAmountException("basket amount is negative")
                    }
                    // The cache keeps the uncapped value: an amount of 150 is stored as 150, but
                    // 99 is emitted.
                    lastKnownBasketAmount = basketAmountResult.amount
                    min(99, basketAmountResult.amount)
                }
            }
        }
    }
}
