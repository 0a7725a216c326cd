/*
 * Carries only a variation's id, read from the JSON key id.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariationDataShort(
    @Json(name = "id") val variationId: String
)
