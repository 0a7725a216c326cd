/*
 * Turns a nullable domain daily-deal model into the flat UI model the dashboard tile binds,
 * pairing each optional value with a View visibility flag. map is the entry point, and getEec
 * converts the energy-efficiency classes through the injected ColorWrapper.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper

import android.view.View
import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.model.DailyDealModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class DailyDealModelMapper @Inject constructor(private val colorWrapper: ColorWrapper) {

    /**
     * A null input gives null. Each nullable text gets GONE when null and VISIBLE otherwise: a
     * deal with no brand yields brandVisibility GONE. The strikethrough row follows
     * hasStrikethroughPrice, not whether originalPrice is null.
     */
    fun map(item: DailyDealModel?): DailyDealUiModel? =
        item?.let {
           // Computed once so the same list fills energyEfficiencyClasses and decides its
           // visibility; an empty list hides the view.
           val eec = getEec(it)
           DailyDealUiModel(
                    it.variationId,
                    it.productTitle,
                    it.shortDescription,
                    it.brand,
                    if (item.brand == null) View.GONE else View.VISIBLE,
                    it.imageUrl,
                    it.price.retailPrice,
                    it.price.originalPrice,
                    it.price.originalPricePrefix,
                    if (it.price.hasStrikethroughPrice()) View.VISIBLE else View.GONE,
                    it.price.unitPrice,
                    if (it.price.unitPrice == null) View.GONE else View.VISIBLE,
                    it.price.retailPricePrefix,
                    if (it.price.retailPricePrefix == null) View.GONE else View.VISIBLE,
                    eec,
                    with(eec) { if (isEmpty()) View.GONE else View.VISIBLE},
                    it.detailViewUrl
            )}

    private fun getEec(item: DailyDealModel): List<EnergyEfficiencyView.UiData> =
            item.energyEfficiencyClasses.map { eec -> EnergyEfficiencyView.UiData.create(eec, colorWrapper) }
}
