/*
 * Holds the JSON form of a small-shop promotion tile (headline, context and the promoted shops)
 * and turns it into domain tile details bound to a caller-supplied delegate. Conversion rejects
 * lists shorter than four entries and keeps at most the first eight converted entries.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.smallshoppromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.exception.InvalidTileDataException
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDetails

@JsonClass(generateAdapter = true)
internal data class SmallShopPromosDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "context") val context: String,
    @Json(name = "promotedShops") val smallShopPromos: List<SmallShopPromoDto>
) : DashboardTileDto(DashboardTileType.SMALL_SHOPPROMO) {

    fun toTileDetails(delegate: SmallShopPromosTileDelegate): SmallShopPromosTileDetails {
        // With three promos this throws InvalidTileDataException; with ten, all ten are mapped and
        // then only the first eight, in list order, are kept.
        if (smallShopPromos.size < MIN_PROMOS_AMOUNT) throw InvalidTileDataException("Less then $MIN_PROMOS_AMOUNT small shop promos provided")

        return SmallShopPromosTileDetails(
            headline = headline,
            context = context,
            items = smallShopPromos.map { it.toSmallShopPromoModel() }.take(MAX_PROMOS_AMOUNT),
            delegate
        )
    }

    private companion object {
        const val MIN_PROMOS_AMOUNT = 4
        const val MAX_PROMOS_AMOUNT = 8
    }
}
