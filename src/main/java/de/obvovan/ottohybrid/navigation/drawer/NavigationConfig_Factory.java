/*
 * Supplies NavigationConfig to Dagger from six providers: backend addresses, the Otto bus, the
 * navigation tracking use case, a page loader, an AssortmentNativeNavigationItem and the app
 * config retriever. create stores the providers, and get resolves all six and hands them to
 * newInstance, which calls the NavigationConfig constructor in the same argument order. The
 * assortment item comes from its own provider, so resolving it here also runs whatever binding
 * builds that item.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class NavigationConfig_Factory implements Factory<NavigationConfig> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  /**
   * Resolving this provider builds a complete navigation item with its own bus and tracking
   * dependencies, so one NavigationConfig pulls in a second dependency chain.
   */
  private final Provider<AssortmentNativeNavigationItem> assortmentNativeNavigationItemProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public NavigationConfig_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<Bus> eventBusProvider,
      Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<AssortmentNativeNavigationItem> assortmentNativeNavigationItemProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigationTrackingUseCaseProvider = navigationTrackingUseCaseProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.assortmentNativeNavigationItemProvider = assortmentNativeNavigationItemProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  @Override
  public NavigationConfig get() {
    // All six providers are resolved on every call, in field order, and each call returns a new
    // NavigationConfig. If a provider throws, construction stops before the constructor runs.
    return newInstance(backendAddressesProvider.get(), eventBusProvider.get(), navigationTrackingUseCaseProvider.get(), pageLoaderProvider.get(), assortmentNativeNavigationItemProvider.get(), appConfigRetrieverProvider.get());
  }

  public static NavigationConfig_Factory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<Bus> eventBusProvider,
      Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<AssortmentNativeNavigationItem> assortmentNativeNavigationItemProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new NavigationConfig_Factory(backendAddressesProvider, eventBusProvider, navigationTrackingUseCaseProvider, pageLoaderProvider, assortmentNativeNavigationItemProvider, appConfigRetrieverProvider);
  }

  /**
   * Lets code that already holds the six dependencies build a NavigationConfig without going
   * through providers.
   */
  public static NavigationConfig newInstance(BackendAddresses backendAddresses, Bus eventBus,
      NavigationTrackingUseCase navigationTrackingUseCase, PageLoader pageLoader,
      AssortmentNativeNavigationItem assortmentNativeNavigationItem,
      AppConfigRetriever appConfigRetriever) {
    return new NavigationConfig(backendAddresses, eventBus, navigationTrackingUseCase, pageLoader, assortmentNativeNavigationItem, appConfigRetriever);
  }
}
