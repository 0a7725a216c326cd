/*
 * Describes a recommendations tile's content: the selection rule, the headline, the nested product
 * entries and the tile meta.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class RecommendationsTileDetails(
    val productSelectionRule: String,
    val headline: String,
    val entries: List<NestedRecommendationEntry>,
    val meta: Meta
) : TileDetails {
    /**
     * Fixed tag that identifies this TileDetails variant.
     */
    override val type: String = "recommendations"
}
