/*
 * Wraps the list of promoted shops for the large shop promo dashboard tile, tagged with
 * DashboardTileType.SHOPPROMO_LARGE.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate

@JsonClass(generateAdapter = true)
data class ShopPromoLargeDto(
    @Json(name = "promotedShops") val promotedShops: List<ShopPromoDto>
) : DashboardTileDto(DashboardTileType.SHOPPROMO_LARGE) {

    /**
     * Concatenates each shop's tiles in list order. Two shops where only the first has a lever
     * give three entries: lever, first shop, second shop. An empty list gives no tiles.
     */
    fun toTileDetails(
        shopPromoDelegate: ShopPromoTileDelegate,
        leverDelegate: LeverTileDelegate
    ): List<TileDetails> =
        promotedShops.flatMap { it.toTileDetails(shopPromoDelegate, leverDelegate) }
}
