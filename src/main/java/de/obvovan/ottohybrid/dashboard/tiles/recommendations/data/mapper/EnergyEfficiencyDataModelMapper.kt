/*
 * Turns the legacy energy-efficiency data object into the domain energy-efficiency class.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.EnergyEfficiencyClassDtoLegacy
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class EnergyEfficiencyDataModelMapper @Inject constructor() {

    /**
     * A null item passes nulls for all three fields, and the result is whatever create returns for
     * them, possibly null.
     */
    fun map(item: EnergyEfficiencyClassDtoLegacy?): EnergyEfficiencyClass? {
        return EnergyEfficiencyClass.create(item?.category, item?.colorHexCode, item?.imageUrls)
    }
}
