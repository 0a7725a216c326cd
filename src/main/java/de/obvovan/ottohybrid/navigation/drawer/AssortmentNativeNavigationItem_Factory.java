/*
 * Creates AssortmentNativeNavigationItem objects for Dagger from three providers: the Otto event
 * bus, the navigation tracking use case and the categories tracking use case. The static create
 * method wraps the providers, get resolves each one in constructor order, and newInstance lets
 * callers that already hold the three dependencies build the item directly.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase;
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase;

import javax.inject.Provider;

public final class AssortmentNativeNavigationItem_Factory implements Factory<AssortmentNativeNavigationItem> {
  /**
   * Providers are resolved only inside get, never in the constructor, so building the factory does
   * not build its dependencies.
   */
  private final Provider<Bus> eventBusProvider;

  private final Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider;

  private final Provider<SendCategoriesTrackingUseCase> sendCategoriesTrackingUseCaseProvider;

  public AssortmentNativeNavigationItem_Factory(Provider<Bus> eventBusProvider,
      Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider,
      Provider<SendCategoriesTrackingUseCase> sendCategoriesTrackingUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.navigationTrackingUseCaseProvider = navigationTrackingUseCaseProvider;
    this.sendCategoriesTrackingUseCaseProvider = sendCategoriesTrackingUseCaseProvider;
  }

  @Override
  public AssortmentNativeNavigationItem get() {
    // Each call resolves all three providers and returns a new item, so two calls give two
    // distinct items unless a caller keeps the first.
    return newInstance(eventBusProvider.get(), navigationTrackingUseCaseProvider.get(), sendCategoriesTrackingUseCaseProvider.get());
  }

  public static AssortmentNativeNavigationItem_Factory create(
      Provider<Bus> eventBusProvider,
      Provider<NavigationTrackingUseCase> navigationTrackingUseCaseProvider,
      Provider<SendCategoriesTrackingUseCase> sendCategoriesTrackingUseCaseProvider) {
    return new AssortmentNativeNavigationItem_Factory(eventBusProvider, navigationTrackingUseCaseProvider, sendCategoriesTrackingUseCaseProvider);
  }

  public static AssortmentNativeNavigationItem newInstance(Bus eventBus,
      NavigationTrackingUseCase navigationTrackingUseCase,
      SendCategoriesTrackingUseCase sendCategoriesTrackingUseCase) {
    return new AssortmentNativeNavigationItem(eventBus, navigationTrackingUseCase, sendCategoriesTrackingUseCase);
  }
}
