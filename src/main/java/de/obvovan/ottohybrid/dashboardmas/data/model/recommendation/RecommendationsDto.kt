/*
 * Holds the recommendations tile as read from JSON, with the key dreson mapped to
 * productSelectionRule, and turns it into domain tile details. toTileDetails converts each product
 * using the tile-level tracking map. It then wraps the surviving products, the headline, the rule
 * and the meta map in a single ProductsTileDetails.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.recommendation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.product.ProductDto
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductsTileDetails
import de.obvovan.ottohybrid.logging.RemoteLogger

@JsonClass(generateAdapter = true)
data class RecommendationsDto(
  @Json(name = "dreson")
  val productSelectionRule: String,
  @Json(name = "meta")
  val meta: Map<String, String>?,
  @Json(name = "headline")
  val headline: String,
  @Json(name = "recommendations")
  val recommendations: List<ProductDto>,
  @Json(name = "tracking")
  val tracking: Map<Any, Any>,
) : DashboardTileDto(DashboardTileType.RECOMMENDATIONS) {

  fun toTileDetails(remoteLogger: RemoteLogger): List<ProductsTileDetails> {
    // Products whose conversion returns null are dropped, so three recommendations with one
    // failing conversion give a tile of two products.
    val products = recommendations.mapNotNull { productDto ->
      productDto.toProductModel(
          remoteLogger,
          tracking,
      )
    }
    // A missing meta object becomes an empty map, so Meta always receives a non-null map.
    val metaModel = Meta(meta ?: emptyMap())
    // Always returns a one-element list, with the fixed label "recommendations" as the last
    // argument.
    return listOf(
        ProductsTileDetails(
            productSelectionRule,
            headline,
            products,
            metaModel,
            "recommendations",
        )
    )
  }
}
