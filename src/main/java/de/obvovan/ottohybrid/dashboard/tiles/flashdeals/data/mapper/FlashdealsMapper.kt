/*
 * Converts a FlashdealsDto into domain Flashdeals, copying categories and their articles field by
 * field and keeping their order. Only the energy efficiency classes are rebuilt: they come from
 * the list of classes when it has entries, otherwise from the single legacy entry.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model.ArticleDto
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model.FlashdealsDto
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Article
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Flashdeals
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass
import oldjavax.inject.Inject

class FlashdealsMapper @Inject constructor() {

    fun map(flashdeals: FlashdealsDto) : Flashdeals {
        // An empty category list gives an empty Flashdeals, and a category with no articles keeps
        // an empty article list.
        return Flashdeals(flashdealCategories = flashdeals.flashdealCategories.map {
            FlashdealCategory(
                title = it.title,
                psr = it.psr,
                articles = it.articles.map { article ->
                    Article(
                        seen = article.seen,
                        articleNumber = article.articleNumber,
                        variationId = article.variationId,
                        description = article.description,
                        imageUrl = article.imageUrl,
                        imageUrlDetail = article.imageUrlDetail,
                        clippingType = article.clippingType,
                        detailViewUrl = article.detailViewUrl,
                        price = article.price,
                        energyEfficiencyClasses = article.getEec()
                    )
                }
            )
        })
    }


    /**
     * returns not null value
     */
    private fun ArticleDto.getEec(): List<EnergyEfficiencyClass> {
        // When the list is null or empty, listOfNotNull gives zero or one element: no legacy
        // entry, or a null result from create, yields an empty list.
        return if (this.energyEfficiencyClasses.isNullOrEmpty()) listOfNotNull(
            this.energyEfficiencyClassLegacy?.let {
                // The legacy entry passes its image URLs unchanged, whereas list entries build
                // theirs from image uri templates.
                EnergyEfficiencyClass.create(it.category, it.colorHexCode, it.imageUrls)
            }
        ) else {
            // Entries for which create returns null are dropped, so three entries with one
            // rejected give two classes; images without a uriTemplate are skipped, and a null
            // images list is passed to create as null.
            val legacyEecImages = this.energyEfficiencyClasses.mapNotNull {
                EnergyEfficiencyClass.create(
                    it.category,
                    it.colorHexCode,
                    it.images?.mapNotNull { image -> image.uriTemplate })
            }
            legacyEecImages
        }
    }
}
