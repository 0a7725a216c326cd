/*
 * Turns flashdeal categories into view data for the dashboard tile and for one article's detail
 * view. The first map builds one tile model per category; a tile counts as seen only when every
 * article was seen, and it is styled by its first article's clipping type. The second map wraps
 * those models into list items that carry the tile position, tracking id, full category list and
 * delegate. The third map picks one article by category and product index.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper

import android.widget.ImageView
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Article
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.StrikePriceUiModel
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.flashdeals.FlashdealsUiItem
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class FlashdealsUiModelMapper @Inject constructor(private val contextWrapper: ContextWrapper,
                                                  private val colorWrapper: ColorWrapper,
                                                  private val flashdealsTileDelegate: FlashdealsTileDelegate) {

    companion object

    /**
     * Output order and categoryIndex follow the input order. Each category needs at least one
     * article, since first() throws on an empty list.
     */
    fun map(categories: List<FlashdealCategory>)
            : List<FlashdealsTileUiModel> =
        categories.withIndex().map { (index, category) ->
            // A category counts as seen only if all of its articles were seen
            var seen = true
            // Once an unseen article sets seen to false, it stays false. For example, seen flags
            // true, false, true give false, while a category with no articles leaves it true.
            category.articles.forEach {
                if (seen && it.seen) return@forEach
                seen = false
            }
            val firstArticle = category.articles.first()
            FlashdealsTileUiModel(index,
                                  category.title,
                                  getTextColor(seen),
                                  getBorderColor(seen),
                                  firstArticle.imageUrl,
                                  getImageCropped(firstArticle.clippingType),
                                  getPadding(firstArticle.clippingType)
            )
        }

    /**
     * Reuses the first map, and passes every item the same tilePosition, trackingId, categories
     * list and delegate.
     */
    fun map(categories: List<FlashdealCategory>, tilePosition: Int, trackingId: TrackingId)
            : List<FlashdealsUiItem> =
        map(categories).map {
            FlashdealsUiItem(tilePosition,
                             trackingId,
                             it.categoryIndex,
                             it.title,
                             it.textColor,
                             it.borderColor,
                             it.imageUrl,
                             it.imageScaleType,
                             it.imagePadding,
                             categories,
                             flashdealsTileDelegate

            )
        }

    /**
     * FREIGESTELLT, null and unknown values all get 8. Only AMBIENTE, which getImageCropped crops,
     * gets 0.
     */
    private fun getPadding(clippingType: String?): Int = when(clippingType) {
        "FREIGESTELLT" -> contextWrapper.getDensityPixels(8)
        "AMBIENTE" -> contextWrapper.getDensityPixels(0)
        else -> contextWrapper.getDensityPixels(8)
    }

    /**
     * Null and unknown types fall back to CENTER_INSIDE, like FREIGESTELLT, which keeps the whole
     * image visible. CENTER_CROP fills the view and may cut off edges.
     */
    private fun getImageCropped(clippingType: String?): ImageView.ScaleType = when(clippingType) {
        "FREIGESTELLT" -> ImageView.ScaleType.CENTER_INSIDE
        "AMBIENTE" -> ImageView.ScaleType.CENTER_CROP
        else -> ImageView.ScaleType.CENTER_INSIDE
    }

    /**
     * A category with any unseen article gets the unseen color resource, resolved to a color int.
     */
    private fun getTextColor(seen: Boolean): Int =
        contextWrapper.getColorInt(if (!seen) R.color.dashboard_flashdeals_text_color_unseen else R.color
            .dashboard_flashdeals_text_color_seen)

    private fun getBorderColor(seen: Boolean): Int =
        contextWrapper.getColorInt(if (!seen) R.color.dashboard_flashdeals_border_color_unseen else R.color
            .dashboard_flashdeals_border_color_seen)

    /**
     * Both indices must be in range, or the list access throws. For example, productIndex 2 in a
     * category of 5 articles gives progressBarIndex 2 and progressBarTotal 5.
     */
    fun map(flashdeals: List<FlashdealCategory>, position: FlashdealsPosition.At): FlashdealsUiModel {
        val category = flashdeals[position.categoryIndex]
        val article = category.articles[position.productIndex]
        // Without an original price there is no strike price, and the field stays null.
        val strikePriceUiModel = article.price.originalPrice?.let {
            StrikePriceUiModel(it, article.price.originalPricePrefix)
        }
        val energyEfficiencyClasses = getEec(article)

        // 0 and 4 are Android's View.VISIBLE and View.INVISIBLE. So a missing strike price, a
        // missing unit price or an empty energy class list hides its view but keeps its layout
        // space.
        return FlashdealsUiModel(categoryName = category.title,
                                 categoryPsr = category.psr,
                                 description = article.description,
                                 articleNumber = article.articleNumber,
                                 variationId = article.variationId,
                                 price = article.price.retailPrice,
                                 strikethroughPrice = strikePriceUiModel,
                                 strikethroughPriceVisibility = strikePriceUiModel?.let { 0 } ?: 4,
                                 unitPrice = article.price.unitPrice,
                                 unitPriceVisibility = if(article.price.unitPrice == null) 4 else 0,
                                 url = article.detailViewUrl,
                                 imageUrlDetail = article.imageUrlDetail,
                                 energyEfficiencyClasses = energyEfficiencyClasses,
                                 energyEfficiencyClassVisibility = if(energyEfficiencyClasses.isEmpty()) 4 else 0,
                                 progressBarIndex = position.productIndex,
                                 progressBarTotal = category.articles.size,
                                 seen = article.seen)
    }
    /**
     * Keeps the article's energy class order. An article with no classes gives an empty list.
     */
    private fun getEec(it: Article): List<EnergyEfficiencyView.UiData> = it.energyEfficiencyClasses.map { eecModel ->
        EnergyEfficiencyView.UiData.create(eecModel, colorWrapper)
    }
}
