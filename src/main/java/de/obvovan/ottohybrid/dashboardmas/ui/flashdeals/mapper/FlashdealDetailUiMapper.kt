/*
 * Builds the UI model for one flashdeal detail page from the category list and an At position. It
 * selects the category by categoryIndex and the article within it by productIndex. From these it
 * derives the optional strike price, the energy efficiency entries and every visibility flag. The
 * model also carries the UI delegate and the whole category list, so the view can pass them on
 * with clicks and navigation.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.Article
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsPosition
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.StrikePriceMasUiModel
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

class FlashdealDetailUiMapper(
    private val delegate: FlashdealDetailUiDelegate,
    private val colorWrapper: ColorWrapper
) {

    /**
     * The position must be in range: both flashdeals[categoryIndex] and articles[productIndex]
     * throw IndexOutOfBoundsException otherwise, because no bounds check is made here.
     */
    fun map(
        flashdeals: List<FlashdealCategory>,
        position: FlashdealsPosition.At,
        kuVoBadgeToggle: Boolean
    ): FlashdealDetailUiModel {
        val category = flashdeals[position.categoryIndex]
        val article = category.articles[position.productIndex]
        // A strike price model is built only when originalPrice is set. The prefix is copied along
        // without a check of its own. A null model here later yields INVISIBLE for the strike
        // price view.
        val strikePriceUiModel = if (article.price.originalPrice != null) {
            StrikePriceMasUiModel(
                price = article.price.originalPrice,
                prefix = article.price.originalPricePrefix
            )
        } else null
        val eec = getEec(article)
        // Price, unit price and energy efficiency views use INVISIBLE rather than GONE, so their
        // layout space is kept when hidden. progressBarIndex and progressBarTotal count within the
        // category: productIndex 2 with 5 articles means the third of five.
        return FlashdealDetailUiModel(
            categoryName = category.title,
            categoryPsr = category.psr,
            description = article.description,
            articleNumber = article.articleNumber,
            variationId = article.variationId,
            price = article.price.retailPrice,
            strikethroughPrice = strikePriceUiModel,
            strikethroughPriceVisibility = if (strikePriceUiModel == null) View.INVISIBLE else View.VISIBLE,
            unitPrice = article.price.unitPrice,
            unitPriceVisibility = if (article.price.unitPrice == null) View.INVISIBLE else View.VISIBLE,
            url = article.detailViewUrl,
            imageUrlDetail = article.imageUrlDetail,
            energyEfficiencyClasses = eec,
            energyEfficiencyClassVisibility = if (eec.isNotEmpty()) View.VISIBLE else View.INVISIBLE,
            progressBarIndex = position.productIndex,
            progressBarTotal = category.articles.size,
            seen = article.seen,
            sustainableTagVisibility = if (article.isSustainable) View.VISIBLE else View.GONE,
            customerBenefitBadge = article.customerBenefitBadge,
            customerBenefitBadgeVisibility = getCustomerBenefitBadgeVisibility(kuVoBadgeToggle, article),
            delegate = delegate,
            flashdeals = flashdeals
        )
    }

    /**
     * The badge is visible only when the toggle is on and the badge text contains at least one
     * non-whitespace character. For example, with the toggle on, a badge of only spaces gives
     * GONE, and so does a null badge. Unlike the price views, the badge uses GONE, so it gives up
     * its layout space when hidden.
     */
    private fun getCustomerBenefitBadgeVisibility(
        kuVoBadgeToggle: Boolean,
        article: Article
    ): Int {
        return if (kuVoBadgeToggle && !article.customerBenefitBadge.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Maps each energy efficiency class, in order, to one EnergyEfficiencyUiData, with colours
     * resolved through colorWrapper. An article with no classes yields an empty list, and map then
     * marks the label INVISIBLE.
     */
    private fun getEec(article: Article): List<EnergyEfficiencyUiData> {
        return article.energyEfficiencyClasses.map { eec ->
            EnergyEfficiencyUiData.create(eec, colorWrapper)
        }
    }
}
