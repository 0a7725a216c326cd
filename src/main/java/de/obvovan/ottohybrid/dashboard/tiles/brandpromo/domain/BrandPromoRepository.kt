/*
 * Loads the brand promo once as an Rx Single, with a default selection rule.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import io.reactivex.Single

interface BrandPromoRepository {
    fun getBrandPromo(
        productSelectionRule: String = "(und.(ja).(~.(v.1)))",
    ): Single<BrandPromoModelWrapper>
}
