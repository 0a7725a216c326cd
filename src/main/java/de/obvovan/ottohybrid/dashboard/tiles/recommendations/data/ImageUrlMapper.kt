/*
 * Sets the size constraint in recommendation image URLs for one item, for a list, or inside a meta
 * wrapper whose meta passes through unchanged.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.RecommendationModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageUrlMapper @Inject constructor() {

    fun map(item: RecommendationModel): RecommendationModel {
        // Throws if imageUrl is null. A blank URL returns the item as it is.
        val imageUrl = item.imageUrl!!
        if (imageUrl.isBlank()) return item

        // matches the size constraint enclosed in '$' characters
        val regex = Regex("(?<=\\$)(.*?)(?=\\$)")
        val newSizeConstraint =
            if (item.type == "DAILYDEAL") "apps_dailydeal_quad" else "apps_reco_3x4"
        // For example, "img$old$" becomes "img$apps_reco_3x4$", and "img" becomes
        // "img$apps_reco_3x4$". The lookarounds replace only the text between dollar signs and
        // keep the signs.
        val newImageUrl = if (regex.containsMatchIn(imageUrl)) {
            imageUrl.replace(regex, newSizeConstraint)
        } else {
            "$imageUrl$$newSizeConstraint$"
        }
        return item.copy(imageUrl = newImageUrl)
    }

    fun map(items: List<RecommendationModel>): List<RecommendationModel> =
        items.map { map(it) }

    fun mapMetaWrapModelListRecommendationModel(metaWrapModel: MetaWrapModel<List<RecommendationModel>>):
        MetaWrapModel<List<RecommendationModel>> =
        MetaWrapModel(
            data = map(metaWrapModel.data),
            meta = metaWrapModel.meta
        )
}
