/*
 * Builds a DashboardMasRepository for Dagger from ten dependencies: an OAuth token use case, the
 * dashboard API, app config, Rx schedulers, a DTO mapper, browser, visitor, login and page id
 * providers, and the personalised-data-storage consent use case. The constructor and create() only
 * store the ten providers. Each get() resolves every provider at that moment and passes the
 * results, in the same order, to the static provide method. That method forwards them to the
 * module and rejects a null result. The factory itself caches nothing, so each get() yields
 * whatever the module returns for that call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase;
import de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi;
import de.obvovan.ottohybrid.dashboardmas.data.mapper.DashboardDtoMapper;
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import javax.inject.Provider;

public final class ActivityDashboardModule_ProvideDashboardMasRepositoryFactory implements Factory<DashboardMasRepository> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is looked up only when
   * get() runs. A provider that is never asked costs nothing until then.
   */
  private final Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider;

  private final Provider<DashboardMasApi> dashboardMasApiProvider;

  private final Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<DashboardDtoMapper> mapperProvider;

  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<VisitorIdProvider> visitorIdProvider;

  private final Provider<LoginIdProvider> loginIdProvider;

  private final Provider<PageIdProvider> pageIdProvider;

  private final Provider<UserAllowsPersonalisedDataStorageUseCase> userAllowsPersonalisedDataStorageUseCaseProvider;

  public ActivityDashboardModule_ProvideDashboardMasRepositoryFactory(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<DashboardMasApi> dashboardMasApiProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<DashboardDtoMapper> mapperProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<VisitorIdProvider> visitorIdProvider, Provider<LoginIdProvider> loginIdProvider,
      Provider<PageIdProvider> pageIdProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> userAllowsPersonalisedDataStorageUseCaseProvider) {
    this.getOAuthTokenUseCaseProvider = getOAuthTokenUseCaseProvider;
    this.dashboardMasApiProvider = dashboardMasApiProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mapperProvider = mapperProvider;
    this.browserIdProvider = browserIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.loginIdProvider = loginIdProvider;
    this.pageIdProvider = pageIdProvider;
    this.userAllowsPersonalisedDataStorageUseCaseProvider = userAllowsPersonalisedDataStorageUseCaseProvider;
  }

  @Override
  public DashboardMasRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, OAuth
    // token use case first and consent use case last. The parameter types all differ, so a swapped
    // argument would fail to compile rather than pass the wrong object.
    return provideDashboardMasRepository(getOAuthTokenUseCaseProvider.get(), dashboardMasApiProvider.get(), appConfigInfoProvider.get(), rxSchedulersProvider.get(), mapperProvider.get(), browserIdProvider.get(), visitorIdProvider.get(), loginIdProvider.get(), pageIdProvider.get(), userAllowsPersonalisedDataStorageUseCaseProvider.get());
  }

  /**
   * Static entry point used to wire the factory. Unlike the ReturnLabelPermission factory, it
   * returns a new instance on each call, because every instance carries its own providers.
   */
  public static ActivityDashboardModule_ProvideDashboardMasRepositoryFactory create(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<DashboardMasApi> dashboardMasApiProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<DashboardDtoMapper> mapperProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<VisitorIdProvider> visitorIdProvider, Provider<LoginIdProvider> loginIdProvider,
      Provider<PageIdProvider> pageIdProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> userAllowsPersonalisedDataStorageUseCaseProvider) {
    return new ActivityDashboardModule_ProvideDashboardMasRepositoryFactory(getOAuthTokenUseCaseProvider, dashboardMasApiProvider, appConfigInfoProvider, rxSchedulersProvider, mapperProvider, browserIdProvider, visitorIdProvider, loginIdProvider, pageIdProvider, userAllowsPersonalisedDataStorageUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers. This is the path
   * get() itself uses once it has resolved them.
   */
  public static DashboardMasRepository provideDashboardMasRepository(
      GetOAuthTokenUseCase getOAuthTokenUseCase, DashboardMasApi dashboardMasApi,
      AppConfigInfoProvider appConfigInfoProvider, RxSchedulers rxSchedulers,
      DashboardDtoMapper mapper, BrowserIdProvider browserIdProvider,
      VisitorIdProvider visitorIdProvider, LoginIdProvider loginIdProvider,
      PageIdProvider pageIdProvider,
      UserAllowsPersonalisedDataStorageUseCase userAllowsPersonalisedDataStorageUseCase) {
    // The module is reached through its INSTANCE singleton. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ActivityDashboardModule.INSTANCE.provideDashboardMasRepository(getOAuthTokenUseCase, dashboardMasApi, appConfigInfoProvider, rxSchedulers, mapper, browserIdProvider, visitorIdProvider, loginIdProvider, pageIdProvider, userAllowsPersonalisedDataStorageUseCase));
  }
}
