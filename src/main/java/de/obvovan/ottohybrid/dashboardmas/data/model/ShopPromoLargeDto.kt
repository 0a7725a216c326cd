/*
 * Holds the promoted shops of a large shop-promo dashboard tile and turns them into domain tile
 * details, with each shop entry expanding itself using the two delegates passed in.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate

@JsonClass(generateAdapter = true)
data class ShopPromoLargeDto(
    @Json(name = "promotedShops")
    val promotedShops: List<ShopPromoDto>,
) : DashboardTileDto(tileType = DashboardTileType.SHOPPROMO_LARGE) {

    /**
     * Keeps the order of promotedShops. Each entry may yield several details, so the per-shop
     * lists are flattened into one list, and an empty promotedShops gives an empty result.
     */
    fun toTileDetails(
        shopPromoDelegate: ShopPromoTileDelegate,
        leverDelegate: LeverTileDelegate,
    ): List<TileDetails> =
        promotedShops.map { shopPromo ->
            shopPromo.toTileDetails(
                shopPromoDelegate = shopPromoDelegate,
                leverDelegate = leverDelegate
            )
        }.flatten()
}
