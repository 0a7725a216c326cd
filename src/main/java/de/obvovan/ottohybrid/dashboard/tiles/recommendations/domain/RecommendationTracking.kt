/*
 * Builds tracking labels for the recommendations tile when it is shown or when one item is
 * clicked. Each variant starts with fixed dashboard labels. It then combines the tile meta with
 * per-item meta via combineWith and converts the result with toTrackingLabel. Before that, the
 * placeholders in each per-item meta value are filled from the tile position, the item position,
 * the item count and the variant's action.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.toTrackingLabel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

sealed class RecommendationTracking {
  abstract val tilePosition: Int
  abstract val action: String

  /**
   * Substitutes the four placeholders in one meta value. Both positions go through
   * toExternalIndex, while the slot count is inserted as a plain number; for example, with 5 items
   * ${FILLEDSLOTS} becomes 5.
   */
  protected fun replacePlaceholders(item: String, position: Int, filledSlots: Int): String {
    return item
      .replace("\${FEATURESEQUENCE}", tilePosition.toExternalIndex())
      .replace("\${POSITION}", position.toExternalIndex())
      .replace("\${FILLEDSLOTS}", filledSlots.toString())
      .replace("\${ACTION}", action)
  }

  data class View(override val tilePosition: Int) : RecommendationTracking() {
    override val action = "view"

    fun getTrackingLabels(
      dashboardType: String?,
      data: MetaWrapModel<List<RecommendationModel>>
    ): List<TrackingLabel> {
      // Fills every item's meta with its own index and the list size, so any recommendation with
      // null meta throws at the !! assertion. A null dashboardType is written as the text "null".
      return listOf(
        TrackingLabel("app_DashboardType", dashboardType.toString()),
        TrackingLabel("app_DashboardActivity", "shown"),
        TrackingLabel("app_DashboardScrollPos", tilePosition.toExternalIndex())
      ) + data.meta.combineWith(data.data.mapIndexed { index, recommendationModel ->
        Meta(recommendationModel.meta!!
          .mapValues { (_, value) -> replacePlaceholders(value, index, data.data.size) }
        )
      }).toTrackingLabel()
    }
  }

  data class Click(override val tilePosition: Int, private val itemPosition: Int) :
    RecommendationTracking() {
    override val action = "click"
    fun getTrackingLabels(
      dashboardType: String?,
      data: MetaWrapModel<List<RecommendationModel>>
    ): List<TrackingLabel> {
      // Fills only the clicked item's meta, using itemPosition as its position. itemPosition must
      // be a valid index into data.data, or the lookup throws.
      return listOf(
        TrackingLabel("app_DashboardType", dashboardType),
        TrackingLabel("app_DashboardActivity", "clicked"),
        TrackingLabel("app_DashboardScrollPos", tilePosition.toExternalIndex()),
        TrackingLabel(
          "app_DashboardHorizontalScrollPos",
          itemPosition.toExternalIndex()
        )
      ) + data.meta.combineWith(
        listOf(
          Meta(
            data.data[itemPosition].meta!!
              .mapValues { (_, it) ->
                replacePlaceholders(it, itemPosition, data.data.size)
              }
          )
        ).firstOrNull() ?: Meta()
      ).toTrackingLabel()
    }
  }
}
