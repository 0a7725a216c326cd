/*
 * Dagger factory for BottomBarTabSelectionUseCase. It stores five providers for config retrieval,
 * tracking, page loading, backend addresses and page load publishing. Each get() resolves all five
 * in constructor order and passes them to the module singleton. The result is checked for null
 * before it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.bottombar.domain.usecases.BottomBarTabSelectionUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

/**
 * @see ActivityBottomNavigationModule
 */
public final class ActivityBottomNavigationModule_ProvideBottomBarTabSelectionUseCaseFactory implements Factory<BottomBarTabSelectionUseCase> {
  /**
   * All five provider fields are resolved only inside get(), never in the constructor.
   */
  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<TrackingAdapter> trackingAdapterProvider;

  private Provider<PageLoader> pageLoaderProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  /**
   * The parameter order sets the order in which get() resolves the dependencies.
   */
  public ActivityBottomNavigationModule_ProvideBottomBarTabSelectionUseCaseFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<TrackingAdapter> trackingAdapterProvider, Provider<PageLoader> pageLoaderProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.trackingAdapterProvider = trackingAdapterProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
  }

  @Override
  public BottomBarTabSelectionUseCase get() {
    // One lookup per provider on each call, so every get() can return a newly built use case if
    // the module makes one.
    return provideBottomBarTabSelectionUseCase(appConfigRetrieverProvider.get(), trackingAdapterProvider.get(), pageLoaderProvider.get(), backendAddressesProvider.get(), pageLoadPublisherProvider.get());
  }

  /**
   * Static path for callers holding resolved values; it uses the same module call and null check.
   */
  public static BottomBarTabSelectionUseCase provideBottomBarTabSelectionUseCase(
      AppConfigRetriever appConfigRetriever, TrackingAdapter trackingAdapter,
      PageLoader pageLoader, BackendAddresses backendAddresses,
      PageLoadPublisher pageLoadPublisher) {
    return Preconditions.checkNotNullFromProvides(ActivityBottomNavigationModule.INSTANCE.provideBottomBarTabSelectionUseCase(appConfigRetriever, trackingAdapter, pageLoader, backendAddresses, pageLoadPublisher));
  }
}
