/*
 * Tells the old Dagger runtime how to build a RecommendationsTileDelegate. attach asks the Linker
 * for the bindings of its three dependencies by their fully qualified type names, and get then
 * passes their instances to the constructor. attach must run before get, because get reads the
 * lateinit fields that attach sets. get builds a new delegate on every call.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.RecommendationsTrackingUseCase
import de.obvovan.ottohybrid.webview.domain.PageLoader

import olddagger.internal.Binding
import olddagger.internal.Linker

// Name is resolved by Dagger at runtime as "<target class>$$InjectAdapter"
class `RecommendationsTileDelegate$$InjectAdapter` : Binding<RecommendationsTileDelegate>(
    "de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationsTileDelegate",
    "members/de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationsTileDelegate",
    false,
    RecommendationsTileDelegate::class.java
) {
    /**
     * These are set only in attach; reading one before attach has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageLoader: Binding<PageLoader>
    private lateinit var trackingUseCase: Binding<RecommendationsTrackingUseCase>
    private lateinit var energyEfficiencyDelegate: Binding<EnergyEfficiencyDelegate>

    /**
     * The casts are needed because requestBinding returns an untyped Binding. Each key string must
     * match the dependency's fully qualified class name.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request names RecommendationsTileDelegate as the class that needs the binding and
        // uses this adapter's class loader.
        pageLoader = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.domain.PageLoader",
            RecommendationsTileDelegate::class.java,
            javaClass.classLoader
        ) as Binding<PageLoader>

        trackingUseCase = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboardmas.domain.usecase.RecommendationsTrackingUseCase",
            RecommendationsTileDelegate::class.java,
            javaClass.classLoader
        ) as Binding<RecommendationsTrackingUseCase>

        energyEfficiencyDelegate = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate",
            RecommendationsTileDelegate::class.java,
            javaClass.classLoader
        ) as Binding<EnergyEfficiencyDelegate>
    }

    /**
     * The arguments must stay in the constructor's order: page loader, tracking use case, energy
     * efficiency delegate.
     */
    override fun get(): RecommendationsTileDelegate {
        return RecommendationsTileDelegate(
            pageLoader.get(),
            trackingUseCase.get(),
            energyEfficiencyDelegate.get()
        )
    }
}
