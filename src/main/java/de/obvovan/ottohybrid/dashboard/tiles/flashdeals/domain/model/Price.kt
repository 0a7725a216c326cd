/*
 * Moshi generates the JSON adapter for these price display strings. Only retailPrice is non-null,
 * so JSON without it fails to parse, while the prefixes, unit price and original price may be null
 * or absent.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
        @Json(name = "retailPricePrefix")
        val retailPricePrefix: String?,
        @Json(name = "retailPrice")
        val retailPrice: String,
        @Json(name = "unitPrice")
        val unitPrice: String?,
        @Json(name = "originalPricePrefix")
        val originalPricePrefix: String?,
        @Json(name = "originalPrice")
        val originalPrice: String?
)
