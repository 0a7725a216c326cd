/*
 * Contract for loading recommendations: a selection rule, item count, two exclusion flags and an
 * optional visitor id go in, and one RxJava Single of a meta-wrapped model list comes out.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import io.reactivex.Single

interface RecommendationRepository {

    fun getRecommendations(
        productSelectionRule: String,
        count: Int,
        excludeRecentPurchases: Boolean,
        excludeNonAvailable: Boolean,
        visitorId: String?
    ): Single<MetaWrapModel<List<RecommendationModel>>>
}
