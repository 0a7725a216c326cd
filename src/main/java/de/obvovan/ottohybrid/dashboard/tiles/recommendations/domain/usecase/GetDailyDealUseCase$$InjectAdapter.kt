/*
 * Wires GetDailyDealUseCase into the dependency graph. attach looks up the repository, the mapper
 * and the visitor id provider by their class-name keys, and get builds the use case from them.
 * attach has to run before get, because the three lateinit fields stay unset until then.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import olddagger.internal.Binding
import olddagger.internal.Linker

class `GetDailyDealUseCase$$InjectAdapter` : Binding<GetDailyDealUseCase>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetDailyDealUseCase", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetDailyDealUseCase", true, GetDailyDealUseCase::class.java) {

    private lateinit var repository: Binding<RecommendationRepository>
    private lateinit var dailyDealModelMapper: Binding<de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper>
    private lateinit var visitorIdProvider: Binding<VisitorIdProvider>

    override fun attach(linker: Linker) {
        // Each key must match the exact string under which the depended-on binding is registered,
        // or the linker cannot resolve it; the use case class is passed as the requester.
        repository = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository", GetDailyDealUseCase::class.java, javaClass.classLoader) as Binding<RecommendationRepository>
        dailyDealModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper", GetDailyDealUseCase::class.java, javaClass.classLoader) as Binding<DailyDealModelMapper>
        visitorIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider", GetDailyDealUseCase::class.java, javaClass.classLoader) as Binding<VisitorIdProvider>
    }

    override fun get(): GetDailyDealUseCase {
        // Each call builds a new GetDailyDealUseCase from whatever the three bindings return at
        // that moment.
        return GetDailyDealUseCase(repository.get(), dailyDealModelMapper.get(), visitorIdProvider.get())
    }
}
