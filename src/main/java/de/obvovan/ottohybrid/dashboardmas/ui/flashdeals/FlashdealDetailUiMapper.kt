/*
 * Turns one flashdeal, picked from the category list by a position, into the detail screen's UI
 * model. map reads the category at categoryIndex and its article at productIndex. From that
 * article it derives the optional strike price, the visibility flags and the energy efficiency
 * label data, and copies the other fields across. The whole category list and the delegate are
 * handed to the model, so its click and swipe handlers can pass the list on.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import android.view.View
import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Article
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.StrikePriceUiModel
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

import oldjavax.inject.Inject

class FlashdealDetailUiMapper @Inject constructor(
    private val delegate: FlashdealDetailUiDelegate,
    private val colorWrapper: ColorWrapper
) {

    fun map(
        flashdeals: List<FlashdealCategory>,
        position: FlashdealsPosition.At
    ): FlashdealDetailUiModel {
        // Both indices must lie within their lists, or the lookup throws
        // IndexOutOfBoundsException.
        val flashdealCategory = flashdeals[position.categoryIndex]
        // The cast throws ClassCastException if this entry is not an Article.
        val flashdealArticle = flashdealCategory.articles[position.productIndex] as Article

        // A strike price exists only when the article has an original price; its prefix is carried
        // along unchanged.
        val strikethroughPrice: StrikePriceUiModel?
        strikethroughPrice = if (flashdealArticle.price.originalPrice != null) {
            StrikePriceUiModel(
                originalPrice = flashdealArticle.price.originalPrice,
                originalPricePrefix = flashdealArticle.price.originalPricePrefix
            )
        } else {
            null
        }

        val energyEfficiencyClasses = getEec(flashdealArticle)
        // Missing optional values map to View.INVISIBLE, so those views keep their space.
        // progressBarIndex is the zero-based product index and progressBarTotal is the category's
        // article count, for example index 2 of 5.
        return FlashdealDetailUiModel(
            categoryName = flashdealCategory.title,
            categoryPsr = flashdealCategory.psr,
            description = flashdealArticle.description,
            articleNumber = flashdealArticle.articleNumber,
            variationId = flashdealArticle.variationId,
            price = flashdealArticle.price.retailPrice,
            strikethroughPrice = strikethroughPrice,
            strikethroughPriceVisibility = if (flashdealArticle.price.originalPrice == null) View.INVISIBLE else View.VISIBLE,
            unitPrice = flashdealArticle.price.unitPrice,
            unitPriceVisibility = if (flashdealArticle.price.unitPrice == null) View.INVISIBLE else View.VISIBLE,
            url = flashdealArticle.detailViewUrl,
            imageUrlDetail = flashdealArticle.imageUrlDetail,
            energyEfficiencyClasses = energyEfficiencyClasses,
            energyEfficiencyClassVisibility = if (energyEfficiencyClasses.isEmpty()) View.INVISIBLE else View.VISIBLE,
            progressBarIndex = position.productIndex,
            progressBarTotal = flashdealCategory.articles.size,
            seen = flashdealArticle.seen,
            flashdeals = flashdeals,
            delegate = delegate
        )
    }

    /**
     * Builds one UiData per energy efficiency class, in order; an article without classes yields
     * an empty list, which hides the label.
     */
    private fun getEec(flashdealArticle: Article): List<EnergyEfficiencyView.UiData> =
        flashdealArticle.energyEfficiencyClasses.map {
            EnergyEfficiencyView.UiData.create(
                energyEfficiencyClass = it,
                colorWrapper = colorWrapper
            )
        }
}
