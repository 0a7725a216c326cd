/*
 * Builds FlashdealsTileViewModel instances for the injection linker. attach looks up one binding
 * per constructor dependency, plus a members binding for BaseViewModel. get then resolves every
 * dependency, calls the constructor and runs member injection on the new instance. attach must run
 * before get or injectMembers, because every binding field is lateinit and reading one earlier
 * throws UninitializedPropertyAccessException.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsPositionCalculator
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsSurveyUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.GetFlashdealsUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.MarkFlashdealAsSeenUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper.FlashdealsUiModelMapper
import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.PageLoader

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Registers under two keys: the plain class name, used to provide instances, and the
 * "members/"-prefixed name, used for member injection; the class literal is passed as the last
 * argument.
 */
public class `FlashdealsTileViewModel$$InjectAdapter` : Binding<FlashdealsTileViewModel>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel", false, FlashdealsTileViewModel::class.java) {
  /**
   * Each of these fields holds the binding for one constructor parameter of
   * FlashdealsTileViewModel and is assigned only in attach.
   */
  private lateinit var getFlashdealsUseCase: Binding<GetFlashdealsUseCase>
  private lateinit var markFlashdealAsSeenUseCase: Binding<MarkFlashdealAsSeenUseCase>
  private lateinit var mapper: Binding<FlashdealsUiModelMapper>
  private lateinit var pageLoader: Binding<PageLoader>
  private lateinit var fragmentController: Binding<FragmentController>
  private lateinit var flashdealsPositionCalculator: Binding<FlashdealsPositionCalculator>
  private lateinit var dashboardTrackingUseCase: Binding<FlashdealsDashboardTrackingUseCase>
  private lateinit var detailTrackingUseCase: Binding<FlashdealsDetailTrackingUseCase>
  private lateinit var flashdealsSurveyUseCase: Binding<FlashdealsSurveyUseCase>
  private lateinit var pageLoadNotifier: Binding<PageLoadNotifier>
  private lateinit var energyLabelUiDataMapper: Binding<EnergyLabelUiDataMapper>
  private lateinit var energyEfficiencyDelegate: Binding<EnergyEfficiencyDelegate>
  /**
   * Used only by injectMembers, to fill whatever BaseViewModel itself receives by member
   * injection.
   */
  private lateinit var supertype: Binding<BaseViewModel>

  /**
   * Keys are fully qualified class names, so moving or renaming a dependency class needs the
   * matching string changed here. Each request names FlashdealsTileViewModel as the requester and
   * uses this adapter's class loader. The casts are unchecked because requestBinding returns an
   * untyped Binding.
   */
  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    getFlashdealsUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.GetFlashdealsUseCase", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<GetFlashdealsUseCase>
    markFlashdealAsSeenUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.MarkFlashdealAsSeenUseCase", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<MarkFlashdealAsSeenUseCase>
    mapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper.FlashdealsUiModelMapper", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<FlashdealsUiModelMapper>
    pageLoader = linker.requestBinding("de.obvovan.ottohybrid.webview.domain.PageLoader", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<PageLoader>
    fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<FragmentController>
    flashdealsPositionCalculator = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsPositionCalculator", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<FlashdealsPositionCalculator>
    dashboardTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<FlashdealsDashboardTrackingUseCase>
    detailTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<FlashdealsDetailTrackingUseCase>
    flashdealsSurveyUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsSurveyUseCase", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<FlashdealsSurveyUseCase>
    pageLoadNotifier = linker.requestBinding("de.obvovan.ottohybrid.webview.domain.PageLoadNotifier", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<PageLoadNotifier>
    energyLabelUiDataMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<EnergyLabelUiDataMapper>
    energyEfficiencyDelegate = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate", FlashdealsTileViewModel::class.java, javaClass.classLoader) as Binding<EnergyEfficiencyDelegate>
    // Only this request uses the members/ key and passes the two extra flags, because it asks for
    // injection into the superclass's members rather than for a provided instance.
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", FlashdealsTileViewModel::class.java, javaClass.classLoader, false, true) as Binding<BaseViewModel>
  }

  /**
   * Arguments must follow the constructor's twelve parameters in order. Adding a constructor
   * parameter therefore needs a new field, a request in attach and an argument in this call.
   */
  override fun get(): FlashdealsTileViewModel {
    val result = FlashdealsTileViewModel(getFlashdealsUseCase.get(), markFlashdealAsSeenUseCase.get(), mapper.get(), pageLoader.get(), fragmentController.get(), flashdealsPositionCalculator.get(), dashboardTrackingUseCase.get(), detailTrackingUseCase.get(), flashdealsSurveyUseCase.get(), pageLoadNotifier.get(), energyLabelUiDataMapper.get(), energyEfficiencyDelegate.get())
    // Runs after construction so that BaseViewModel's injected members are set before the instance
    // is returned.
    injectMembers(result)
    return result
  }

  /**
   * Delegates wholly to the BaseViewModel members binding requested in attach.
   */
  override fun injectMembers(`object`: FlashdealsTileViewModel) {
    supertype.injectMembers(`object`)
  }
}
