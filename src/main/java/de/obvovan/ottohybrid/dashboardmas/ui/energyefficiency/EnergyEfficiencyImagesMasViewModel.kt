/*
 * Holds the energy efficiency image data for the screen as LiveData and routes the close action to
 * FragmentNavigator.closeEnergyEfficiencyLabels.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

open class EnergyEfficiencyImagesMasViewModel(
    private val fragmentNavigator: FragmentNavigator
) : BaseViewModel() {

    private var _energyLabel = MutableLiveData<EnergyImageMasUiData>()
    open val energyImageMasUiData: LiveData<EnergyImageMasUiData> = _energyLabel

    open fun onCloseClick() {
        fragmentNavigator.closeEnergyEfficiencyLabels()
    }

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun setData(energyImageMasUiData: EnergyImageMasUiData) {
        _energyLabel.value = energyImageMasUiData
    }
}
