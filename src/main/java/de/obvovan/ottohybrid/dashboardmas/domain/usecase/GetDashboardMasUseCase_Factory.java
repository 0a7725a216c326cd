/*
 * Supplies GetDashboardMasUseCase to Dagger from nine providers: schedulers, the tile factory, the
 * flashdeals use case and tile delegate, the dashboard repository, remote logging, tracking
 * events, error-action handling and app config. The providers are stored at construction and stay
 * unresolved until get, so building the factory builds none of the dependencies. get resolves all
 * nine in a fixed order and passes them by position to newInstance. newInstance forwards them in
 * the same order to the use case constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler;
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTileFactory;
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.GetFlashdealsUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class GetDashboardMasUseCase_Factory implements Factory<GetDashboardMasUseCase> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Despite the generic field name, this supplies the DashboardTileFactory.
   */
  private final Provider<DashboardTileFactory> factoryProvider;

  private final Provider<GetFlashdealsUseCase> getFlashdealsUseCaseProvider;

  private final Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider;

  private final Provider<DashboardMasRepository> repositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<DashboardErrorActionHandler> dashboardErrorActionHandlerProvider;

  /**
   * Its type is a Provider of AppConfigInfoProvider, so calling get on it is what yields the
   * config provider object itself.
   */
  private final Provider<AppConfigInfoProvider> appConfigInfoProvider;

  /**
   * Parameters follow the order of the use case constructor. Adding or removing a dependency means
   * changing this constructor, create, get and newInstance together so the positions stay aligned.
   */
  public GetDashboardMasUseCase_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<DashboardTileFactory> factoryProvider,
      Provider<GetFlashdealsUseCase> getFlashdealsUseCaseProvider,
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider,
      Provider<DashboardMasRepository> repositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<DashboardErrorActionHandler> dashboardErrorActionHandlerProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.factoryProvider = factoryProvider;
    this.getFlashdealsUseCaseProvider = getFlashdealsUseCaseProvider;
    this.flashdealsTileDelegateProvider = flashdealsTileDelegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.dashboardErrorActionHandlerProvider = dashboardErrorActionHandlerProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
  }

  @Override
  public GetDashboardMasUseCase get() {
    return newInstance(rxSchedulersProvider.get(), factoryProvider.get(), getFlashdealsUseCaseProvider.get(), flashdealsTileDelegateProvider.get(), repositoryProvider.get(), remoteLoggerProvider.get(), trackingEventRepoProvider.get(), dashboardErrorActionHandlerProvider.get(), appConfigInfoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; no provider is queried
   * here.
   */
  public static GetDashboardMasUseCase_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<DashboardTileFactory> factoryProvider,
      Provider<GetFlashdealsUseCase> getFlashdealsUseCaseProvider,
      Provider<FlashdealsTileDelegate> flashdealsTileDelegateProvider,
      Provider<DashboardMasRepository> repositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<DashboardErrorActionHandler> dashboardErrorActionHandlerProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider) {
    return new GetDashboardMasUseCase_Factory(rxSchedulersProvider, factoryProvider, getFlashdealsUseCaseProvider, flashdealsTileDelegateProvider, repositoryProvider, remoteLoggerProvider, trackingEventRepoProvider, dashboardErrorActionHandlerProvider, appConfigInfoProvider);
  }

  /**
   * Builds the use case from already-resolved objects without touching any provider. get routes
   * through here so the constructor call lives in one place.
   */
  public static GetDashboardMasUseCase newInstance(RxSchedulers rxSchedulers,
      DashboardTileFactory factory, GetFlashdealsUseCase getFlashdealsUseCase,
      FlashdealsTileDelegate flashdealsTileDelegate, DashboardMasRepository repository,
      RemoteLogger remoteLogger, TrackingEventRepository trackingEventRepository,
      DashboardErrorActionHandler dashboardErrorActionHandler,
      AppConfigInfoProvider appConfigInfoProvider) {
    return new GetDashboardMasUseCase(rxSchedulers, factory, getFlashdealsUseCase, flashdealsTileDelegate, repository, remoteLogger, trackingEventRepository, dashboardErrorActionHandler, appConfigInfoProvider);
  }
}
