/*
 * Describes one daily deal entry as Moshi maps it, renaming JSON keys such as "formattedPrice" and
 * "_embedded" onto Kotlin properties; only brand may be null or absent.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.dailydeal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Image
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbedded

@JsonClass(generateAdapter = true)
data class DailyDealDto(
    @Json(name = "formattedPrice")
    val price: FormattedPrice,
    @Json(name = "brandName")
    val brand: String?,
    @Json(name = "image")
    val image: Image,
    @Json(name = "_embedded")
    val embedded: VariationEmbedded,
)
