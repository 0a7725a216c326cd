/*
 * Turns recommendation items into at most one daily-deal product. The list overload takes the
 * first item whose type is "DAILYDEAL" and passes it to the single-item overload. That overload
 * returns null unless the item passes isValid. The wrapper overload applies the list overload to
 * the data and keeps the meta unchanged.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.data

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.ProductModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.RecommendationModel
import de.obvovan.ottohybrid.ui.extension.decodeHtml
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductMapper @Inject constructor() {

    fun map(item: RecommendationModel): ProductModel? =
        if (item.isValid())
            ProductModel(
                id = item.variationId!!,
                name = item.shortDescription.decodeHtml().orEmpty(),
                brand = item.brand,
                imageUrl = item.imageUrl,
                price = item.price!!.retailPrice,
                strikethroughPrice = item.price!!.originalPrice,
                uvpStrikethroughPrefix = item.price!!.originalPricePrefix,
                normPrice = item.price!!.unitPrice,
                pricePrefix = item.price!!.retailPricePrefix,
                energyEfficiencyClass = item.energyEfficiencyClass,
                link = item.detailViewUrl,
            )
        else {
            null
        }

    /**
     * Later DAILYDEAL items are ignored. No match, or an invalid first match, yields null.
     */
    fun map(items: List<RecommendationModel>): ProductModel? =
        items
            .firstOrNull { it.type == "DAILYDEAL" }
            ?.let { map(it) }

    fun map(metaWrapModel: MetaWrapModel<List<RecommendationModel>>): MetaWrapModel<ProductModel?> =
        MetaWrapModel(
            data = map(metaWrapModel.data),
            meta = metaWrapModel.meta
        )
}
