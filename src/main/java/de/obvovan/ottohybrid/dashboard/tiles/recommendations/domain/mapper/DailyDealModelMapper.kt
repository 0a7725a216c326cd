/*
 * Turns recommendation data into a daily-deal model. The list overload picks the first item whose
 * type is "DAILYDEAL" and passes it to the single-item overload. The wrapper overload does the
 * same for the wrapped data and carries the meta over unchanged. The mapper keeps no state between
 * calls.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.model.DailyDealModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import de.obvovan.ottohybrid.ui.extension.decodeHtml
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class DailyDealModelMapper @Inject constructor() {

    fun map(item: RecommendationModel?) = item?.let {
        DailyDealModel.create(
            variationId = it.variationId,
            title = it.productTitle,
            description = it.shortDescription.decodeHtml() ?: "",
            brand = it.brand,
            imageUrl = it.imageUrl,
            price = it.price,
            energyEfficiencyClasses = it.energyEfficiencyClasses,
            detailViewUrl = it.detailViewUrl
        )
    }

    /**
     * Returns null for an empty list and when no item matches; any later daily-deal items are
     * ignored.
     */
    fun map(items: List<RecommendationModel>): DailyDealModel? =
        items.firstOrNull { it.type == "DAILYDEAL" }?.let { map(it) }

    fun map(metaWrapModel: MetaWrapModel<List<RecommendationModel>>): MetaWrapModel<DailyDealModel?> =
        MetaWrapModel(map(metaWrapModel.data), metaWrapModel.meta)
}
