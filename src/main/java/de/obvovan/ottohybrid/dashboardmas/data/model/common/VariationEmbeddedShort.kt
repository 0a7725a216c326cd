/*
 * Wraps only a variation's id under the JSON key o:variation, the same shape that
 * VariationEmbedded uses.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariationEmbeddedShort(
    @Json(name = "o:variation") val variation: VariationDataShort
)
