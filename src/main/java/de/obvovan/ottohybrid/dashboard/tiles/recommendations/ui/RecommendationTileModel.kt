/*
 * Holds one recommendation tile's headline, product selection rule and loaded recommendations, and
 * exposes the list to observers through `recommendations`. Each assignment to `data` sets the
 * tile's visibility from whether the list is empty and posts the new wrapper to the LiveData.
 * `trackShown` builds view labels from whatever `data` holds when it runs.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationTracking
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.ui.extension.decodeHtml

import kotlin.properties.Delegates

class RecommendationTileModel(
    config: DashboardServerConfig.RecommendationTileConfig,
    position: Int,
    private val trackingRepo: TrackingRepository
) : TileModel(position, config.tracking, false) {
    /**
     * A null rule means the view model neither stores nor loads this tile.
     */
    val productSelectionRule = config.productSelectionRule
    /**
     * The headline is decoded once, here, so later changes to the config do not reach the tile.
     */
    val headline = ObservableField(config.headline.decodeHtml())
    private val _recommendations =
        MutableLiveData<MetaWrapModel<List<RecommendationUiModel>>>()
    val recommendations: LiveData<MetaWrapModel<List<RecommendationUiModel>>> = _recommendations
    /**
     * The observer skips the initial empty value, so visibility keeps the base-class value until
     * the first assignment; postValue can merge quick successive assignments into the last one.
     */
    var data: MetaWrapModel<List<RecommendationUiModel>> by Delegates.observable(
        MetaWrapModel(emptyList())
    ) { _, _, meta ->
        visibility = meta.data.isNotEmpty()
        _recommendations.postValue(meta)
    }

    override fun trackShown(position: Int) {
        val trackingLabels =
            RecommendationTracking.View(
                position
            ).getTrackingLabels(
                trackingId,
                data,
                productSelectionRule
            )
        trackingRepo.trackDashboardLabels(trackingLabels)
    }

    /**
     * Returns false unless the base equals holds and the other object is also a recommendation
     * tile; only then are the rule, the headline text and the data compared.
     */
    override fun contentEquals(other: Any?): Boolean = if (equals(
            other
        ).not() || other !is RecommendationTileModel
    ) {
        false
    } else {
        productSelectionRule == other.productSelectionRule &&
                headline.get() == other.headline.get() &&
                data == other.data
    }
}
