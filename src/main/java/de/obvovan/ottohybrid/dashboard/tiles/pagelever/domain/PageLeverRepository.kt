package de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain

import io.reactivex.Single

/**
 * This [Repository] gets a Single for [PageLeverModel]s.
 */
interface PageLeverRepository {

    /**
     * Get a Single for a list of PageLevers.
     *
     * @param productSelectionRule The PSR used for targeting.
     *
     * @return The Single which emits PageLevers.
     */
    fun getPageLevers(productSelectionRule: String): Single<PageLeverModelWrapper>
}
