/*
 * Supplies SearchTileDelegate objects to Dagger from four providers: a page loader, backend
 * addresses, a dashboard tracking use case and an Otto event Bus. Nothing is resolved at
 * construction. get() reads each provider and passes the results to newInstance, which Dagger and
 * direct callers can both use.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.search;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class SearchTileDelegate_Factory implements Factory<SearchTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  /**
   * Holds the provider of the Otto Bus handed to the delegate. Every get() asks it again, so
   * whether delegates share one Bus depends on that provider's scope.
   */
  private final Provider<Bus> eventBusProvider;

  public SearchTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider,
      Provider<Bus> eventBusProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SearchTileDelegate get() {
    // The provider order here must follow the newInstance parameter order. Each call yields a new
    // SearchTileDelegate.
    return newInstance(pageLoaderProvider.get(), backendAddressesProvider.get(), trackDashboardMasUseCaseProvider.get(), eventBusProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; no provider is resolved yet.
   */
  public static SearchTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider,
      Provider<Bus> eventBusProvider) {
    return new SearchTileDelegate_Factory(pageLoaderProvider, backendAddressesProvider, trackDashboardMasUseCaseProvider, eventBusProvider);
  }

  public static SearchTileDelegate newInstance(PageLoader pageLoader,
      BackendAddresses backendAddresses, TrackDashboardMasUseCase trackDashboardMasUseCase,
      Bus eventBus) {
    return new SearchTileDelegate(pageLoader, backendAddresses, trackDashboardMasUseCase, eventBus);
  }
}
