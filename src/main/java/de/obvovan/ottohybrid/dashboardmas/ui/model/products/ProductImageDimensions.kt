/*
 * Chooses a product image's scale type and margin depending on whether the image is clipped; the
 * margin is stored in density units.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.products

import android.widget.ImageView

import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

internal enum class ProductImageDimensions(
    val scaleType: ImageView.ScaleType,
    private val marginDensityPx: Int,
) {
    NOT_CLIPPED(
        scaleType = ImageView.ScaleType.CENTER_CROP,
        marginDensityPx = 0,
    ),
    CLIPPED(
        scaleType = ImageView.ScaleType.FIT_CENTER,
        marginDensityPx = 8,
    );

    /**
     * Converted on each call through the context wrapper, so CLIPPED turns its 8 density units
     * into device pixels.
     */
    fun getMargin(contextWrapper: ContextWrapper): Int = contextWrapper.getDensityPixels(marginDensityPx)
}
