/*
 * Holds the flashdeal categories from the "flashdeals" key, defaulting to an empty list.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashdealsDto(
    @field:Json(name = "flashdeals") val flashdealCategories: List<FlashdealCategoryDto> = emptyList()
)
