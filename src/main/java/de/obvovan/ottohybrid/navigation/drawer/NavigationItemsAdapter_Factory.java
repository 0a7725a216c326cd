/*
 * Creates NavigationItemsAdapter instances for Dagger by resolving a NavigationConfig from its
 * provider and passing it to the adapter constructor.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationItemsAdapter_Factory implements Factory<NavigationItemsAdapter> {
  private final Provider<NavigationConfig> navigationConfigProvider;

  public NavigationItemsAdapter_Factory(Provider<NavigationConfig> navigationConfigProvider) {
    this.navigationConfigProvider = navigationConfigProvider;
  }

  @Override
  public NavigationItemsAdapter get() {
    // Each call builds a new adapter, and whether adapters share one NavigationConfig depends on
    // how that provider is scoped.
    return newInstance(navigationConfigProvider.get());
  }

  public static NavigationItemsAdapter_Factory create(
      Provider<NavigationConfig> navigationConfigProvider) {
    return new NavigationItemsAdapter_Factory(navigationConfigProvider);
  }

  public static NavigationItemsAdapter newInstance(NavigationConfig navigationConfig) {
    return new NavigationItemsAdapter(navigationConfig);
  }
}
