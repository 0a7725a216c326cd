/*
 * Binding that wires RecommendationDataModelMapper to the injector. It first resolves bindings for
 * its three constructor dependencies and then builds the mapper from them on each get.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import de.obvovan.ottohybrid.logging.RemoteLogger
import olddagger.internal.Binding
import olddagger.internal.Linker

@Suppress("DEPRECATION")
class `RecommendationDataModelMapper$$InjectAdapter` : Binding<RecommendationDataModelMapper>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.RecommendationDataModelMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.RecommendationDataModelMapper", true, RecommendationDataModelMapper::class.java) {
    /**
     * Set only in attach, so get must not run before attach, or the lateinit access throws.
     */
    private lateinit var priceDataModelMapper : Binding<PriceDataModelMapper>
    private lateinit var energyEfficiencyDataModelMapper : Binding<EnergyEfficiencyDataModelMapper>
    private lateinit var remoteLogger : Binding<RemoteLogger>

    /**
     * Each dependency is requested by its class-name key, with the requesting class and this class
     * loader, and is cast to its typed binding.
     */
    override fun attach(linker: Linker) { 
        this.priceDataModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.PriceDataModelMapper", RecommendationDataModelMapper::class.java, this::class.java.classLoader) as Binding<PriceDataModelMapper>
        this.energyEfficiencyDataModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.EnergyEfficiencyDataModelMapper", RecommendationDataModelMapper::class.java, this::class.java.classLoader) as Binding<EnergyEfficiencyDataModelMapper>
        this.remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", RecommendationDataModelMapper::class.java, this::class.java.classLoader) as Binding<RemoteLogger>
    }

    /**
     * The order of the arguments matches the mapper's constructor: price mapper, energy-efficiency
     * mapper, then logger.
     */
    override fun get() : RecommendationDataModelMapper { 
    val result : RecommendationDataModelMapper = RecommendationDataModelMapper(priceDataModelMapper.get(), energyEfficiencyDataModelMapper.get(), remoteLogger.get())
    return result
     }

}
