/*
 * Holds price strings read from JSON, where only retailPrice is required and retailPricePrefix
 * defaults to null, and maps them into the domain PriceModel.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.PriceModel

@JsonClass(generateAdapter = true)
data class FormattedPrice(
    @Json(name = "retailPricePrefix")
    val retailPricePrefix: String? = null,
    @Json(name = "retailPrice")
    val retailPrice: String,
    @Json(name = "unitPrice")
    val unitPrice: String?,
    @Json(name = "originalPricePrefix")
    val originalPricePrefix: String?,
    @Json(name = "originalPrice")
    val originalPrice: String?
) {

    /**
     * Passes the five fields by position, so their order must match the parameters of PriceModel's
     * constructor.
     */
    fun toPriceModel() = PriceModel(
        retailPricePrefix,
        retailPrice,
        unitPrice,
        originalPricePrefix,
        originalPrice
    )
}
