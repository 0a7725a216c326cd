/*
 * Picks an image scale type and margin for a recommendation image; the margin value is stored per
 * constant and converted through ContextWrapper.getDensityPixels on each call.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations

import android.widget.ImageView

import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

enum class RecommendationImageDimensions(val scaleType: ImageView.ScaleType, private val marginDensityPx: Int) {
    NOT_CLIPPED(ImageView.ScaleType.CENTER_CROP, 0),
    CLIPPED(ImageView.ScaleType.FIT_CENTER, 8);

    fun getMargin(contextWrapper: ContextWrapper): Int {
        return contextWrapper.getDensityPixels(marginDensityPx)
    }
}
