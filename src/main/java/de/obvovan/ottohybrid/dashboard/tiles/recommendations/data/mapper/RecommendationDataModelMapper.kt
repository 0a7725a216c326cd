/*
 * Converts recommendation data objects into domain recommendation models. The price and
 * energy-efficiency sub-objects are delegated to their own mappers. An item with more than four
 * energy-efficiency entries is logged remotely and dropped. The list and meta-wrapped overloads
 * funnel every item through the single-item map, so dropped items simply vanish from the results.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.RecommendationDataModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class RecommendationDataModelMapper @Inject constructor(
    private val priceDataModelMapper: PriceDataModelMapper,
    private val energyEfficiencyDataModelMapper: EnergyEfficiencyDataModelMapper,
    private val remoteLogger: RemoteLogger
) {

    fun map(item: RecommendationDataModel): RecommendationModel? {
        // The limit is strictly more than four. An item with four entries passes, while one with
        // five is logged with its variation id and count, and then returns null.
        if (item.energyEfficiencyClasses != null && item.energyEfficiencyClasses!!.size > 4) {
            remoteLogger.log(
                LogItem(
                    LogItemType.RECOMMENDATIONS_LOADING,
                    "Recommendation with variation id '${item.variationId}' contains '${item.energyEfficiencyClasses?.size}' energy efficiency labels"
                )
            )
            return null
        }
        // The result can still be null if the factory rejects the values, so callers must handle
        // null even when the label check passes.
        return RecommendationModel.create(
            item.variationId, item.type, item.productTitle, item.shortDescription, item.imageUrl,
            item.clippingType, item.detailViewUrl, item.brand,
            priceDataModelMapper.map(item.price), getEec(item), item.meta
        )
    }

    /**
     * Prefers the newer energyEfficiencyClasses list and uses the legacy single
     * energyEfficiencyClass only when that list is null. An empty new list therefore gives an
     * empty result, even if a legacy value exists.
     */
    private fun getEec(item: RecommendationDataModel): List<EnergyEfficiencyClass> {
        val energyEfficiencyClasses = item.energyEfficiencyClasses
        return if (energyEfficiencyClasses == null) {
            // create the eec model from legacy properties only
            listOfNotNull(item.energyEfficiencyClass?.let {
                energyEfficiencyDataModelMapper.map(it)
            })
        } else {
            // create the eec model from the new properties
            energyEfficiencyClasses.mapNotNull {
                // Entries whose create returns null are dropped. Image entries without a
                // uriTemplate are dropped as well.
                EnergyEfficiencyClass.create(
                    it.category,
                    it.colorHexCode,
                    it.images?.mapNotNull { image ->
                        image.uriTemplate
                    }
                )
            }
        }
    }

    /**
     * Null results are filtered out. For example, three items where one has five labels yield a
     * list of two.
     */
    fun map(items: List<RecommendationDataModel>): List<RecommendationModel> {
        return items.mapNotNull { item -> map(item) }
    }

    /**
     * Only the data is mapped; meta is carried over unchanged.
     */
    fun map(metaWrapModel: MetaWrapModel<List<RecommendationDataModel>>): MetaWrapModel<List<RecommendationModel>> {
        return MetaWrapModel(map(metaWrapModel.data), metaWrapModel.meta)
    }
}
