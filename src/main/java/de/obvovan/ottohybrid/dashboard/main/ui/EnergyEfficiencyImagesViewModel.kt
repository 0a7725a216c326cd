/*
 * Holds the EnergyImageUiData shown on the images screen and forwards close requests to the
 * FragmentController. setData writes through the private MutableLiveData, while observers see it
 * only as read-only energyImageUiData; setting value must happen on the main thread.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.dashboard.main.ui.model.EnergyImageUiData
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

 open class EnergyEfficiencyImagesViewModel(
                        private val fragmentController: FragmentController
) : BaseViewModel() {

    private val _energyLabel = MutableLiveData<EnergyImageUiData>()

    val energyImageUiData: LiveData<EnergyImageUiData> = _energyLabel

    fun onCloseClick() {
        fragmentController.closeEnergyEfficiencyLabelsFragment()
    }

    fun setData(energyImageUiData: EnergyImageUiData) {
        _energyLabel.value = energyImageUiData
    }
}
