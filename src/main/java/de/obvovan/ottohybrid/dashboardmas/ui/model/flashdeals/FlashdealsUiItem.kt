/*
 * Holds the display values for one flashdeal category entry and, when tapped, hands the tile's
 * full category list plus this entry's index, title and tracking data to the shared
 * FlashdealsTileDelegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.flashdeals

import android.widget.ImageView

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate

/**
 * Equality and hashCode of this data class cover every constructor property, including the private
 * ones and the delegate.
 */
data class FlashdealsUiItem(
    private val tilePosition: Int,
    private val trackingId: TrackingId,
    private val categoryIndex: Int,
    val title: String,
    val textColor: Int,
    val borderColor: Int,
    val imageUrl: String,
    val imageScaleType: ImageView.ScaleType,
    val imagePadding: Int,
    private val flashdeals: List<FlashdealCategory>,
    private val delegate: FlashdealsTileDelegate
) {
    fun onClick() {
        delegate.onClick(flashdeals, tilePosition, trackingId, categoryIndex, title)
    }
}
