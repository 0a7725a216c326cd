/*
 * Maps a product description and its energy-efficiency classes into label data, then passes that
 * data to the fragment navigator to open the energy-efficiency images screen.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.common

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator

class EnergyEfficiencyUiDelegate(
    private val mapper: EnergyLabelUiDataMapper,
    private val fragmentNavigator: FragmentNavigator
) {
    fun openEnergyEfficiency(description: String, eecList: List<EnergyEfficiencyUiData>) {
        // Mapping runs first because the navigator receives only the mapped data.
        val data = mapper.map(description, eecList)
        fragmentNavigator.showEnergyEfficiencyImagesMasFragment(data)
    }
}
