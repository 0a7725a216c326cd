package de.obvovan.ottohybrid.user.basket.domain

import io.reactivex.rxjava3.core.Single

/**
 * Use case to fetch basket amount or to get latest fetched value.
 */
interface GetBasketAmountUseCase {
    /**
     * Returns a value between [0,99]; higher amounts are capped at 99.
     */
    fun execute(): Single<Int>

    /**
     * Synchronously receive the last known shopping basket amount. Can be potentially null when
     * [execute] wasn't called before or an error occurred.
     *
     * Use [execute] in favor of this method if it's ok, because this doesn't refresh the value.
     */
    fun getLastKnownBasketAmount(): Int?
}
