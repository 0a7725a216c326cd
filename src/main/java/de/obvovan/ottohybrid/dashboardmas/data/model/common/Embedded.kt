package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Embedded
 * holds the embedded product variation
 */
@JsonClass(generateAdapter = true)
data class Embedded(
    @Json(name = "o:variation") val variation: ProductVariation,
)
