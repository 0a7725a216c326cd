/*
 * Declares the recommendations tile data source: recommendations for one tile id and the daily
 * deal product, each delivered once as a metadata-wrapped Single.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.ProductModel
import io.reactivex.Single

interface RecommendationRepository {

  fun getRecommendations(tileId: String): Single<MetaWrapModel<List<RecommendationModel>>>

  fun getDailyDeal(): Single<MetaWrapModel<ProductModel>>

  companion object
}
