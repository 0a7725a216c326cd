/*
 * Builds the UI model for a recommendations dashboard tile from its domain tile. The companion
 * `create` turns each entry into a UI item that carries its own click tracking data. It also packs
 * view tracking data for the whole tile, which `trackAsSeen` later passes to the delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations

import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationsTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

data class RecommendationsUiTile(
  override val position: Int,
  override val trackingId: TrackingId,
  val headline: String,
  val list: List<RecommendationsUiItem>,
  private val trackingData: RecommendationTrackingData.View,
  private val delegate: RecommendationsTileUiDelegate
) : DashboardUiTile {
  /**
   * Passes the view tracking data assembled in `create` to the delegate; the tile itself keeps no
   * seen state.
   */
  override fun trackAsSeen() = delegate.trackAsSeen(trackingData)

  companion object {
    fun create(
      tile: DashboardTile<RecommendationsTileDetails>,
      colorWrapper: ColorWrapper,
      contextWrapper: ContextWrapper,
      uiDelegate: RecommendationsTileUiDelegate
    ): RecommendationsUiTile {
      val productSelectionRule = tile.details.productSelectionRule
      val position = tile.position
      val trackingId = tile.trackingId
      val metaData = tile.details.meta
      // Counts every entry, including those with empty metadata, and is used as `validItemCount`
      // for both click and view tracking.
      val listSize = tile.details.entries.size
      // Keeps only non-empty entry metadata for `childrenMeta`. For example, three entries with
      // one empty meta give two children, while `listSize` stays 3.
      val seenListItemMetaData = tile.details.entries.map { it.meta }.filterNot { it.isEmpty() }

      return RecommendationsUiTile(
        position = position,
        trackingId = trackingId,
        headline = tile.details.headline,
        list = tile.details.entries.mapIndexed { index, entry ->
          val clickTrackingData = RecommendationTrackingData.Click(
            productSelectionRule = productSelectionRule,
            trackingId = trackingId,
            tilePosition = position,
            meta = entry.meta,
            validItemCount = listSize,
            itemScrollPosition = index
          )

          // Each item gets its zero-based index as `itemScrollPosition`, so the third entry
          // reports 2.
          RecommendationsUiItem.create(entry, clickTrackingData, colorWrapper, contextWrapper, uiDelegate)
        },
        trackingData = RecommendationTrackingData.View(
          productSelectionRule = productSelectionRule,
          trackingId = trackingId,
          tilePosition = position,
          meta = metaData,
          validItemCount = listSize,
          childrenMeta = seenListItemMetaData
        ),
        delegate = uiDelegate
      )
    }
  }
}
