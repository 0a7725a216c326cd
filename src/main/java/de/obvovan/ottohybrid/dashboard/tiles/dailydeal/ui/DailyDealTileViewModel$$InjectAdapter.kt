/*
 * Builds DailyDealTileViewModel instances for the injection linker. attach must run first: it
 * resolves one binding for each constructor dependency, plus the BaseViewModel members binding,
 * into lateinit fields that get and injectMembers then read. get constructs the view model from
 * freshly resolved dependencies and then runs member injection for the superclass.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetDailyDealUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Injection binding for [DailyDealTileViewModel]; looked up by its class name.
 */
@Suppress("UNCHECKED_CAST")
class `DailyDealTileViewModel$$InjectAdapter` : Binding<DailyDealTileViewModel>("de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel", false, DailyDealTileViewModel::class.java) {

	private lateinit var backendAddresses: Binding<BackendAddresses>
	private lateinit var getDailyDealUseCase: Binding<GetDailyDealUseCase>
	private lateinit var dailyDealModelMapper: Binding<DailyDealModelMapper>
	private lateinit var remoteLogger: Binding<RemoteLogger>
	private lateinit var fragmentController: Binding<FragmentController>
	private lateinit var energyLabelUiDataMapper: Binding<EnergyLabelUiDataMapper>
	private lateinit var supertype: Binding<BaseViewModel>

	/**
	 * Each dependency is requested by its fully qualified class name, with DailyDealTileViewModel
	 * as the requesting class; reading any of these fields before this runs throws
	 * UninitializedPropertyAccessException.
	 */
	override fun attach(linker: Linker) {
		backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", DailyDealTileViewModel::class.java, javaClass.classLoader) as Binding<BackendAddresses>
		getDailyDealUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.usecase.GetDailyDealUseCase", DailyDealTileViewModel::class.java, javaClass.classLoader) as Binding<GetDailyDealUseCase>
		dailyDealModelMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper", DailyDealTileViewModel::class.java, javaClass.classLoader) as Binding<DailyDealModelMapper>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", DailyDealTileViewModel::class.java, javaClass.classLoader) as Binding<RemoteLogger>
		fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController", DailyDealTileViewModel::class.java, javaClass.classLoader) as Binding<FragmentController>
		energyLabelUiDataMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper", DailyDealTileViewModel::class.java, javaClass.classLoader) as Binding<EnergyLabelUiDataMapper>
		// The members/ key asks for the binding that injects BaseViewModel's members rather than
		// one that constructs it.
		supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", DailyDealTileViewModel::class.java, javaClass.classLoader, false, true) as Binding<BaseViewModel>
	}

	override fun get(): DailyDealTileViewModel {
		// The arguments follow the constructor's parameter order, and each dependency binding's
		// get() supplies the instance passed in.
		val result =
              DailyDealTileViewModel(backendAddresses.get(), getDailyDealUseCase.get(), dailyDealModelMapper.get(), remoteLogger.get(), fragmentController.get(), energyLabelUiDataMapper.get() )
		// Runs the BaseViewModel member injection on the new instance before handing it out.
		injectMembers(result)
		return result
	}

	/**
	 * Only superclass members are injected here; the view model's own dependencies all arrive
	 * through its constructor.
	 */
	override fun injectMembers(viewModel: DailyDealTileViewModel) {
		supertype.injectMembers(viewModel)
	}

}
