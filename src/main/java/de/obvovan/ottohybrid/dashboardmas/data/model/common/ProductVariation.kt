/*
 * Holds one product variation's id and links, both required when read from JSON.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductVariation(
	@Json(name = "id") val id: String,
	@Json(name = "_links") val links: VariationDataLinks
)
