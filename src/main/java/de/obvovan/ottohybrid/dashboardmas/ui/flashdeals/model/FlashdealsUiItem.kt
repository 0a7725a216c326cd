/*
 * Describes one flashdeal category entry inside the dashboard tile: its title, colours, image and
 * image layout. A click sends its tile position, tracking id, category index and title to the tile
 * delegate, together with the whole flashdeals list.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model

import android.widget.ImageView

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate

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
    private val delegate: FlashdealsTileDelegate,
) {
    /**
     * The full list is passed instead of a single category, so the delegate can use categoryIndex
     * to find this entry within it.
     */
    fun onClick() = delegate.onClick(flashdeals, tilePosition, trackingId, categoryIndex, title)
}
