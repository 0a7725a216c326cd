/*
 * Requests 21 recommendations for a caller-supplied selection rule, excluding recent purchases but
 * not unavailable items, and returns the repository result without mapping it.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import io.reactivex.Single
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class GetRecommendationsUseCase @Inject constructor(
    private val repository: RecommendationRepository,
    private val visitorIdProvider: VisitorIdProvider
) {

    /**
     * visitorIdProvider.get() runs when execute is called, so a Single that is kept and subscribed
     * again later reuses that id.
     */
    fun execute(productSelectionRule: String): Single<MetaWrapModel<List<RecommendationModel>>> = repository.getRecommendations(
        productSelectionRule,
        21,
        true,
        false,
        visitorIdProvider.get(),
    )
}
