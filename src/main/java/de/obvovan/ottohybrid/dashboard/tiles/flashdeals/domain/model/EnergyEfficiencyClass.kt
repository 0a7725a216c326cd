/*
 * Energy label with category and colour code, both required strings.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EnergyEfficiencyClass(
  @field:Json(name = "category")
  public val category: String,
  @field:Json(name = "colorHexCode")
  public val colorHexCode: String,
)
