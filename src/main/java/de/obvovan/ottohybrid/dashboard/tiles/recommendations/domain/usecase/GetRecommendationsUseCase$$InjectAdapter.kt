/*
 * Wires GetRecommendationsUseCase into the dependency graph: it looks up the repository and the
 * visitor id provider on attach and passes their instances to the constructor on get.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import olddagger.internal.Binding
import olddagger.internal.Linker

class `GetRecommendationsUseCase$$InjectAdapter` : Binding<GetRecommendationsUseCase>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetRecommendationsUseCase", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetRecommendationsUseCase", true, GetRecommendationsUseCase::class.java) {

    private lateinit var repository: Binding<RecommendationRepository>
    private lateinit var visitorIdProvider: Binding<VisitorIdProvider>

    /**
     * Must run before get, because both fields are lateinit and reading them earlier throws. The
     * keys are the dependencies' fully qualified names, requested on behalf of the use case class.
     */
    override fun attach(linker: Linker) {
        repository = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository", GetRecommendationsUseCase::class.java, javaClass.classLoader) as Binding<RecommendationRepository>
        visitorIdProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider", GetRecommendationsUseCase::class.java, javaClass.classLoader) as Binding<VisitorIdProvider>
    }

    override fun get(): GetRecommendationsUseCase {
        // Returns a fresh instance on each call.
        return GetRecommendationsUseCase(repository.get(), visitorIdProvider.get())
    }
}
