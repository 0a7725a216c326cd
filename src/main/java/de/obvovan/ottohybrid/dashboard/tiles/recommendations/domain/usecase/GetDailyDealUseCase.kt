/*
 * Fetches the daily deal as a single recommendation under a fixed selection rule and maps the
 * wrapped list to a DailyDealModel.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.model.DailyDealModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import io.reactivex.Single
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class GetDailyDealUseCase @Inject constructor(
    private val repository: RecommendationRepository,
    private val dailyDealModelMapper: DailyDealModelMapper,
    private val visitorIdProvider: VisitorIdProvider
) {

    /**
     * The visitor id is read when execute is called, not when the Single is subscribed; count is 1
     * and neither exclusion flag is set.
     */
    fun execute(): Single<MetaWrapModel<DailyDealModel>> = repository.getRecommendations(
        "(und.(ja).(~.(v.1)))",
        1,
        false,
        false,
        visitorIdProvider.get(),
    ).map(dailyDealModelMapper::map)
}
