/*
 * Lets the injection framework build `RecommendationTileViewModel`. `attach` asks the linker for
 * one binding per constructor dependency and one members binding for `BaseViewModel`. `get` then
 * resolves each dependency, constructs the view model and hands it to `injectMembers`, which fills
 * in only the members declared on the base class. `attach` must run first, because all seven
 * binding fields are lateinit and would throw if read before it.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetRecommendationsUseCase
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper.RecommendationUiModelMapper
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import olddagger.internal.Binding
import olddagger.internal.Linker

// Class name is looked up by the injection framework
class `RecommendationTileViewModel$$InjectAdapter` : Binding<RecommendationTileViewModel> ("de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel", false, RecommendationTileViewModel::class.java) {

    /**
     * The order of these fields matches the constructor parameters that `get` passes them to.
     */
    private lateinit var backendAddresses:Binding<BackendAddresses>
    private lateinit var getRecommendationsUseCase:Binding<GetRecommendationsUseCase>
    private lateinit var recommendationUiModelMapper:Binding<RecommendationUiModelMapper>
    private lateinit var remoteLogger:Binding<RemoteLogger>
    private lateinit var fragmentController:Binding<FragmentController>
    private lateinit var energyLabelUiDataMapper:Binding<EnergyLabelUiDataMapper>
    private lateinit var supertype:Binding<BaseViewModel>

   override fun attach(linker:Linker) {
        // Each key is the fully qualified name of the needed type. The view model class is passed
        // as the requester, with this adapter's class loader for lookup.
        backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", RecommendationTileViewModel::class.java, javaClass.getClassLoader())as Binding<BackendAddresses>
		getRecommendationsUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetRecommendationsUseCase", RecommendationTileViewModel::class.java, javaClass.getClassLoader())as Binding<GetRecommendationsUseCase>
		recommendationUiModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.mapper.RecommendationUiModelMapper", RecommendationTileViewModel::class.java, javaClass.getClassLoader())as Binding<RecommendationUiModelMapper>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", RecommendationTileViewModel::class.java, javaClass.getClassLoader())as Binding<RemoteLogger>
		fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController", RecommendationTileViewModel::class.java, javaClass.getClassLoader())as Binding<FragmentController>
		energyLabelUiDataMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper", RecommendationTileViewModel::class.java, javaClass.getClassLoader())as Binding<EnergyLabelUiDataMapper>
		// The "members/" key asks for field injection of the base class rather than for
		// constructing it, and unlike the other requests it passes two extra flags.
		supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", RecommendationTileViewModel::class.java, javaClass.getClassLoader(), false, true) as Binding<BaseViewModel>
    }
    override fun injectMembers(`object`:RecommendationTileViewModel?) {
        // The view model gets all its own dependencies through its constructor, so only the
        // base-class members are injected here.
        supertype.injectMembers(`object`)
    }
    override fun get():RecommendationTileViewModel {
        // Every parameter has a different type, so putting the arguments in the wrong order would
        // fail to compile instead of wiring the wrong dependency.
        var result = RecommendationTileViewModel(
            backendAddresses.get(),
            getRecommendationsUseCase.get(),
            recommendationUiModelMapper.get(),
            remoteLogger.get(),
            fragmentController.get(),
            energyLabelUiDataMapper.get()
        )
        // Members are injected after construction, so base-class fields are not yet set while the
        // constructor runs.
        injectMembers(result)
        return result
    }
}
