/*
 * Builds EnergyImageUiData from the energy efficiency classes of recommendation, daily deal and
 * flash deal models, or from a raw title and class list. Each map overload picks the title field
 * and hands off to one private builder. That builder merges the image URLs of all classes into one
 * list and cuts off anything after a question mark.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.mapper

import de.obvovan.ottohybrid.dashboard.main.ui.model.EnergyImageUiData
import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel

import oldjavax.inject.Inject

class EnergyLabelUiDataMapper @Inject constructor() {

    fun map(model: RecommendationUiModel): EnergyImageUiData {
        return createEnergyLabelUiData(model.productTitle, model.energyEfficiencyClasses)
    }

    fun map(model: DailyDealUiModel): EnergyImageUiData {
        return createEnergyLabelUiData(model.productTitle, model.energyEfficiencyClasses)
    }

    fun map(description: String, eecList: List<EnergyEfficiencyView.UiData>): EnergyImageUiData {
        return createEnergyLabelUiData(description, eecList)
    }

    /**
     * Flash deals pass their description where the other models pass a product title.
     */
    fun map(model: FlashdealsUiModel): EnergyImageUiData {
        return createEnergyLabelUiData(model.description, model.energyEfficiencyClasses)
    }

    private fun createEnergyLabelUiData(
        productTitle: String,
        energyEfficiencyClasses: List<EnergyEfficiencyView.UiData>
    ): EnergyImageUiData {

        // Order is kept, class by class and then URL by URL, and an empty class list gives an
        // empty URL list. Example: "a.png?w=100" becomes "a.png", and a URL without "?" stays
        // whole.
        val imageUrls = energyEfficiencyClasses
            .flatMap { it.imageUrls }
            .map { it.split("?")[0] } // remove data after "?", e.g. query parameters

        return EnergyImageUiData(
            productTitle,
            imageUrls
        )
    }
}
