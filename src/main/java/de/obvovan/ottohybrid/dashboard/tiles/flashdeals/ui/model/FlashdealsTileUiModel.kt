/*
 * Holds what one category tile shows. textColor and borderColor are resolved color ints,
 * imagePadding is the value from getDensityPixels, and categoryIndex is the category's position in
 * the list.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model

import android.widget.ImageView

data class FlashdealsTileUiModel(val categoryIndex: Int,
                                 val title: String,
                                 val textColor: Int,
                                 val borderColor: Int,
                                 val imageUrl: String,
                                 val imageScaleType: ImageView.ScaleType,
                                 val imagePadding: Int)
