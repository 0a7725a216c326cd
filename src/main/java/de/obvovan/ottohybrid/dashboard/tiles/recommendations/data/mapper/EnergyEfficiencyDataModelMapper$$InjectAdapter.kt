/*
 * Binding that supplies EnergyEfficiencyDataModelMapper instances to the injector, passing its
 * type key, members key, a true flag and the class.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import olddagger.internal.Binding

@Suppress("DEPRECATION")
class `EnergyEfficiencyDataModelMapper$$InjectAdapter` : Binding<EnergyEfficiencyDataModelMapper>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.EnergyEfficiencyDataModelMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.EnergyEfficiencyDataModelMapper", true, EnergyEfficiencyDataModelMapper::class.java) {

    /**
     * The mapper has no dependencies, so nothing is attached and each call just runs the
     * no-argument constructor.
     */
    override fun get() : EnergyEfficiencyDataModelMapper { 
    val result : EnergyEfficiencyDataModelMapper = EnergyEfficiencyDataModelMapper()
    return result
     }

}
