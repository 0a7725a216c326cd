/*
 * Holds everything the detail view shows for one article, flattened from its category, the article
 * itself and its price. The three Visibility fields hold Android View visibility codes, 0 or 4,
 * set by whether the matching value is present. progressBarIndex gives the article's position in
 * its category, and progressBarTotal gives the number of articles there.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView

data class FlashdealsUiModel(val categoryName: String,
                             val categoryPsr: String,
                             val description: String,
                             val articleNumber: String,
                             val variationId: String,
                             val price: String,
                             val strikethroughPrice: StrikePriceUiModel?,
                             val strikethroughPriceVisibility: Int,
                             val unitPrice: String?,
                             val unitPriceVisibility: Int,
                             val url: String,
                             val imageUrlDetail: String,
                             val energyEfficiencyClasses: List<EnergyEfficiencyView.UiData>,
                             val energyEfficiencyClassVisibility: Int,
                             val progressBarIndex: Int,
                             val progressBarTotal: Int,
                             val seen: Boolean)
