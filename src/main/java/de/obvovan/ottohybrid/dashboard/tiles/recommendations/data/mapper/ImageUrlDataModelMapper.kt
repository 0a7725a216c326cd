/*
 * Rewrites recommendation image URLs so that they request a size preset chosen by item type. There
 * are overloads for one item, a list and a meta-wrapped list, and each one delegates to the
 * single-item map.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.RecommendationDataModel
import de.obvovan.ottohybrid.util.extensions.withPreset
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class ImageUrlDataModelMapper @Inject constructor() {

    /**
     * Requires imageUrl to be non-null, because the !! throws otherwise. A blank URL comes back
     * unchanged.
     */
    fun map(item: RecommendationDataModel): RecommendationDataModel {
        val imageUrl: String = item.imageUrl!!
        if (imageUrl.isBlank()) return item
        var newImageUrl: String
        // The regex matches the text between two dollar signs and keeps the dollars. For example,
        // "img$x$" becomes "img$apps_reco_w300$" for a non-DAILYDEAL item.
        val replacementDownloadRegex =
            """(?<=\$)(.*?)(?=\$)""".toRegex()
        val defaultPreset =
            if (item.type == "DAILYDEAL") "apps_dailydeal_quad" else "apps_reco_w300"
        // When there is no dollar-delimited segment, the preset is applied through withPreset
        // instead of by replacement.
        if (replacementDownloadRegex.containsMatchIn(imageUrl)) newImageUrl =
            imageUrl.replace(replacementDownloadRegex, defaultPreset)
        else newImageUrl = imageUrl.withPreset(defaultPreset)
        return item.copy(imageUrl = newImageUrl)
    }

    fun map(items: List<RecommendationDataModel>): List<RecommendationDataModel> {
        return items.map { item -> map(item) }
    }

    /**
     * The JVM name keeps this overload's signature apart from the list overload once generic types
     * are erased.
     */
    @JvmName("mapMetaWrapModelListRecommendationDto")
    fun map(metaWrapModel: MetaWrapModel<List<RecommendationDataModel>>): MetaWrapModel<List<RecommendationDataModel>> {
        return MetaWrapModel(map(metaWrapModel.data), metaWrapModel.meta)
    }
}
