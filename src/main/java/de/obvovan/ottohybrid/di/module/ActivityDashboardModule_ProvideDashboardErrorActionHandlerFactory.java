/*
 * Supplies a DashboardErrorActionHandler by resolving five dependencies and passing them to the
 * ActivityDashboardModule singleton: an AlertController, a PageLoader, a CurrentUrlProvider,
 * BackendAddresses and a RedirectToStorefrontForSessionUseCase. get() resolves the providers and
 * delegates to the static provideDashboardErrorActionHandler, which performs the module call and
 * its null check. create builds the factory without resolving anything.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.RedirectToStorefrontForSessionUseCase;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ActivityDashboardModule_ProvideDashboardErrorActionHandlerFactory implements Factory<DashboardErrorActionHandler> {
  private final Provider<AlertController> alertControllerProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  /**
   * Despite lacking a Provider suffix, this field is a javax.inject Provider that yields a
   * CurrentUrlProvider.
   */
  private final Provider<CurrentUrlProvider> currentUrlProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<RedirectToStorefrontForSessionUseCase> redirectToStorefrontForSessionUseCaseProvider;

  /**
   * The constructor only stores the providers; no dependency is created until get() runs.
   */
  public ActivityDashboardModule_ProvideDashboardErrorActionHandlerFactory(
      Provider<AlertController> alertControllerProvider, Provider<PageLoader> pageLoaderProvider,
      Provider<CurrentUrlProvider> currentUrlProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RedirectToStorefrontForSessionUseCase> redirectToStorefrontForSessionUseCaseProvider) {
    this.alertControllerProvider = alertControllerProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.redirectToStorefrontForSessionUseCaseProvider = redirectToStorefrontForSessionUseCaseProvider;
  }

  @Override
  public DashboardErrorActionHandler get() {
    // All five dependencies are obtained on each call, in constructor order. A handler built later
    // therefore sees whatever instances the providers return at that time, not ones captured when
    // the factory was constructed. An exception from any provider stops the handler from being
    // built.
    return provideDashboardErrorActionHandler(alertControllerProvider.get(), pageLoaderProvider.get(), currentUrlProvider.get(), backendAddressesProvider.get(), redirectToStorefrontForSessionUseCaseProvider.get());
  }

  public static ActivityDashboardModule_ProvideDashboardErrorActionHandlerFactory create(
      Provider<AlertController> alertControllerProvider, Provider<PageLoader> pageLoaderProvider,
      Provider<CurrentUrlProvider> currentUrlProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RedirectToStorefrontForSessionUseCase> redirectToStorefrontForSessionUseCaseProvider) {
    return new ActivityDashboardModule_ProvideDashboardErrorActionHandlerFactory(alertControllerProvider, pageLoaderProvider, currentUrlProvider, backendAddressesProvider, redirectToStorefrontForSessionUseCaseProvider);
  }

  public static DashboardErrorActionHandler provideDashboardErrorActionHandler(
      AlertController alertController, PageLoader pageLoader, CurrentUrlProvider currentUrlProvider,
      BackendAddresses backendAddresses,
      RedirectToStorefrontForSessionUseCase redirectToStorefrontForSessionUseCase) {
    // A null handler from the module surfaces as a NullPointerException here rather than later, at
    // its first use.
    return Preconditions.checkNotNullFromProvides(ActivityDashboardModule.INSTANCE.provideDashboardErrorActionHandler(alertController, pageLoader, currentUrlProvider, backendAddresses, redirectToStorefrontForSessionUseCase));
  }
}
