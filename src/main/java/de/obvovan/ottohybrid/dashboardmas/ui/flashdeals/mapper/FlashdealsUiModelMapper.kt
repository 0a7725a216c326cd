/*
 * Turns a list of flashdeal categories into one tile item per category, keeping their order. Each
 * item gets its list index, the shared tile position and tracking id, and a text and border
 * colour. Those colours depend on whether every article in the category is seen. The image scale
 * type and padding come from the category's clipping type. Every item also holds the full category
 * list and the same tile delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper

import android.annotation.SuppressLint
import android.widget.ImageView
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
class FlashdealsUiModelMapper(
    private val contextWrapper: ContextWrapper,
    private val flashdealsTileDelegate: FlashdealsTileDelegate
) {

    fun map(
        categories: List<FlashdealCategory>,
        tilePosition: Int,
        trackingId: TrackingId
    ): List<FlashdealsUiItem> {
        return categories.mapIndexed { index, category ->
            val allRead = category.articles.all { it.seen }
            FlashdealsUiItem(
                tilePosition = tilePosition,
                trackingId = trackingId,
                categoryIndex = index,
                title = category.title,
                textColor = getTextColor(allRead),
                borderColor = getBorderColor(allRead),
                imageUrl = category.imageUrl,
                imageScaleType = getImageCropped(category.clippingType),
                imagePadding = getPadding(category.clippingType),
                flashdeals = categories,
                delegate = flashdealsTileDelegate
            )
        }
    }

    /**
     * Only AMBIENTE gets a value of 0. FREIGESTELLT, null and any unknown string all get 8. Both
     * values pass through contextWrapper.getDensityPixels.
     */
    private fun getPadding(clippingType: String?): Int {
        return when (clippingType) {
            CLIPPING_TYPE_AMBIENTE -> contextWrapper.getDensityPixels(0)
            CLIPPING_TYPE_FREIGESTELLT -> contextWrapper.getDensityPixels(8)
            else -> contextWrapper.getDensityPixels(8)
        }
    }

    /**
     * AMBIENTE scales the image to fill the view and crops the overflow (CENTER_CROP). Every other
     * value, null included, scales it to fit inside the view (CENTER_INSIDE), alongside the
     * padding of 8 from getPadding.
     */
    private fun getImageCropped(clippingType: String?): ImageView.ScaleType {
        return when (clippingType) {
            CLIPPING_TYPE_AMBIENTE -> ImageView.ScaleType.CENTER_CROP
            CLIPPING_TYPE_FREIGESTELLT -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER_INSIDE
        }
    }

    /**
     * seenColor is true when all articles are seen. It picks a colour resource id, which
     * contextWrapper resolves to a colour int.
     */
    private fun getTextColor(seenColor: Boolean): Int {
        val color = if (seenColor) R.color.dash_flashdeal_tile_text_seen_bg
        else R.color.dash_flashdeal_tile_text_unseen_bg
        return contextWrapper.getColorInt(color)
    }

    private fun getBorderColor(seenColor: Boolean): Int {
        val color = if (seenColor) R.color.dash_flashdeal_tile_outside_border_seen_bg
        else R.color.dash_flashdeal_tile_outside_border_unseen_bg
        return contextWrapper.getColorInt(color)
    }

    /**
     * The when branches compare exact, case-sensitive strings, so a differently cased clipping
     * type falls through to the else defaults.
     */
    companion object {
        private const val CLIPPING_TYPE_FREIGESTELLT = "FREIGESTELLT"
        private const val CLIPPING_TYPE_AMBIENTE = "AMBIENTE"
    }
}
