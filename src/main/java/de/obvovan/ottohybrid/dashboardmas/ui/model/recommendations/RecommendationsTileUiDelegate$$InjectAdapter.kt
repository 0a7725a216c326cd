/*
 * Builds RecommendationsTileUiDelegate instances for the olddagger graph: attach asks the Linker
 * for bindings of its two dependencies by key, and get constructs a new delegate from their
 * current values. attach has to run before get, since both fields are lateinit and reading them
 * earlier throws.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations

import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate

import olddagger.internal.Binding
import olddagger.internal.Linker

/** A dagger inject adapter for [RecommendationsTileUiDelegate]; looked up by its class name. */
class `RecommendationsTileUiDelegate$$InjectAdapter` :
    Binding<RecommendationsTileUiDelegate>(
        "de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsTileUiDelegate",
        "members/de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsTileUiDelegate",
        false,
        RecommendationsTileUiDelegate::class.java
    ) {

    private lateinit var delegate: Binding<RecommendationsTileDelegate>
    private lateinit var energyEfficiencyDelegate: Binding<EnergyEfficiencyUiDelegate>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request names RecommendationsTileUiDelegate as the requiring class and passes this
        // adapter's class loader; the returned Binding is cast to the expected type, which the
        // UNCHECKED_CAST suppression above covers.
        delegate = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationsTileDelegate", RecommendationsTileUiDelegate::class.java,
            javaClass.classLoader
        ) as Binding<RecommendationsTileDelegate>
        energyEfficiencyDelegate = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate", RecommendationsTileUiDelegate::class.java,
            javaClass.classLoader
        ) as Binding<EnergyEfficiencyUiDelegate>
    }

    override fun get() = RecommendationsTileUiDelegate(delegate.get(), energyEfficiencyDelegate.get())
}
