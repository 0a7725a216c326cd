/*
 * Builds DashboardMasViewModelFactory objects, the type that DashboardMasFragment_MembersInjector
 * assigns to a fragment's viewModelFactory field. The factory keeps fourteen providers, covering
 * schedulers, dashboard loading and tile mapping, tracking, user status, flashdeal position,
 * detail mapping and delegates, shared preferences, personalisation consent, app config, and the
 * OnEx wrapper and tracking. Construction only stores them. get resolves every provider once, left
 * to right, and passes the results to newInstance, which calls the constructor in exactly that
 * parameter order. Each get therefore yields a new view model factory.
 */
package de.obvovan.ottohybrid.dashboardmas.ui;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase;
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.CurrentFlashdealPositionNotifier;
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.GetDashboardMasUseCase;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper.FlashdealDetailUiMapper;
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileMapper;
import de.obvovan.ottohybrid.optimizely.domain.OnExTrackingUseCase;
import de.obvovan.ottohybrid.optimizely.domain.OnExWrapper;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;

import javax.inject.Provider;

public final class DashboardMasViewModelFactory_Factory implements Factory<DashboardMasViewModelFactory> {
  /**
   * Supplies the RxSchedulers passed as the first constructor argument; which schedulers it holds
   * is decided outside this factory.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<GetDashboardMasUseCase> getDashboardUseCaseProvider;

  /**
   * Named only mapper but typed for DashboardUiTileMapper; the flashdeal detail mapper comes from
   * a separate provider further down.
   */
  private final Provider<DashboardUiTileMapper> mapperProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  /**
   * Yields a UserStatusChangesPublisher, which newInstance receives under the shorter name
   * userStatusChanges.
   */
  private final Provider<UserStatusChangesPublisher> userStatusChangesProvider;

  private final Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider;

  private final Provider<FlashdealDetailUiMapper> flashdealsDetailMapperProvider;

  /**
   * The tile delegate and the detail UI delegate below come from separate providers, so each get
   * resolves both independently.
   */
  private final Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider;

  private final Provider<FlashdealDetailUiDelegate> flashdealDetailUiDelegateProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * Typed for UserAllowsPersonalisedDataStorageUseCase; newInstance expects it as the eleventh
   * argument, after the shared preferences use cases.
   */
  private final Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider;

  /**
   * This field lacks the Provider suffix in its name but is still a Provider that must be resolved
   * with get; the newInstance parameter of the same name is the resolved AppConfigInfoProvider
   * itself.
   */
  private final Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private final Provider<OnExWrapper> onExWrapperProvider;

  private final Provider<OnExTrackingUseCase> onexTrackingUseCaseProvider;

  /**
   * Fields are assigned without null checks, so a null provider goes unnoticed until get calls it
   * and a NullPointerException is thrown.
   */
  public DashboardMasViewModelFactory_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<GetDashboardMasUseCase> getDashboardUseCaseProvider,
      Provider<DashboardUiTileMapper> mapperProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesProvider,
      Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider,
      Provider<FlashdealDetailUiMapper> flashdealsDetailMapperProvider,
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider,
      Provider<FlashdealDetailUiDelegate> flashdealDetailUiDelegateProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<OnExWrapper> onExWrapperProvider,
      Provider<OnExTrackingUseCase> onexTrackingUseCaseProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getDashboardUseCaseProvider = getDashboardUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
    this.userStatusChangesProvider = userStatusChangesProvider;
    this.currentFlashdealPositionNotifierProvider = currentFlashdealPositionNotifierProvider;
    this.flashdealsDetailMapperProvider = flashdealsDetailMapperProvider;
    this.flashdealsTileDelegateProvider = flashdealsTileDelegateProvider;
    this.flashdealDetailUiDelegateProvider = flashdealDetailUiDelegateProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.personalisationUseCaseProvider = personalisationUseCaseProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.onExWrapperProvider = onExWrapperProvider;
    this.onexTrackingUseCaseProvider = onexTrackingUseCaseProvider;
  }

  @Override
  public DashboardMasViewModelFactory get() {
    // Makes fourteen provider calls per invocation; if any provider throws, the later providers
    // are not asked and no view model factory is built.
    return newInstance(rxSchedulersProvider.get(), getDashboardUseCaseProvider.get(), mapperProvider.get(), trackDashboardMasUseCaseProvider.get(), userStatusChangesProvider.get(), currentFlashdealPositionNotifierProvider.get(), flashdealsDetailMapperProvider.get(), flashdealsTileDelegateProvider.get(), flashdealDetailUiDelegateProvider.get(), sharedPreferencesUseCasesProvider.get(), personalisationUseCaseProvider.get(), appConfigInfoProvider.get(), onExWrapperProvider.get(), onexTrackingUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the argument list must stay in step
   * with the constructor because every parameter is positional.
   */
  public static DashboardMasViewModelFactory_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<GetDashboardMasUseCase> getDashboardUseCaseProvider,
      Provider<DashboardUiTileMapper> mapperProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesProvider,
      Provider<CurrentFlashdealPositionNotifier> currentFlashdealPositionNotifierProvider,
      Provider<FlashdealDetailUiMapper> flashdealsDetailMapperProvider,
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider,
      Provider<FlashdealDetailUiDelegate> flashdealDetailUiDelegateProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<OnExWrapper> onExWrapperProvider,
      Provider<OnExTrackingUseCase> onexTrackingUseCaseProvider) {
    return new DashboardMasViewModelFactory_Factory(rxSchedulersProvider, getDashboardUseCaseProvider, mapperProvider, trackDashboardMasUseCaseProvider, userStatusChangesProvider, currentFlashdealPositionNotifierProvider, flashdealsDetailMapperProvider, flashdealsTileDelegateProvider, flashdealDetailUiDelegateProvider, sharedPreferencesUseCasesProvider, personalisationUseCaseProvider, appConfigInfoProvider, onExWrapperProvider, onexTrackingUseCaseProvider);
  }

  /**
   * Lets other code build a DashboardMasViewModelFactory from resolved objects without any
   * Provider. All fourteen parameters have distinct types, so a misplaced argument fails to
   * compile rather than quietly swapping two dependencies.
   */
  public static DashboardMasViewModelFactory newInstance(RxSchedulers rxSchedulers,
      GetDashboardMasUseCase getDashboardUseCase, DashboardUiTileMapper mapper,
      TrackDashboardMasUseCase trackDashboardMasUseCase,
      UserStatusChangesPublisher userStatusChanges,
      CurrentFlashdealPositionNotifier currentFlashdealPositionNotifier,
      FlashdealDetailUiMapper flashdealsDetailMapper, FlashdealsTileDelegate flashdealsTileDelegate,
      FlashdealDetailUiDelegate flashdealDetailUiDelegate,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      UserAllowsPersonalisedDataStorageUseCase personalisationUseCase,
      AppConfigInfoProvider appConfigInfoProvider, OnExWrapper onExWrapper,
      OnExTrackingUseCase onexTrackingUseCase) {
    return new DashboardMasViewModelFactory(rxSchedulers, getDashboardUseCase, mapper, trackDashboardMasUseCase, userStatusChanges, currentFlashdealPositionNotifier, flashdealsDetailMapper, flashdealsTileDelegate, flashdealDetailUiDelegate, sharedPreferencesUseCases, personalisationUseCase, appConfigInfoProvider, onExWrapper, onexTrackingUseCase);
  }
}
