package de.obvovan.ottohybrid.security;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import javax.inject.Provider;

public final class WhitelistHost_Factory implements Factory<WhitelistHost> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  public WhitelistHost_Factory(
      Provider<Bus> eventBusProvider, Provider<BackendAddresses> backendAddressesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  /**
   * Each call asks both providers again and returns a new WhitelistHost.
   */
  @Override
  public WhitelistHost get() {
    return newInstance(eventBusProvider.get(), backendAddressesProvider.get());
  }

  public static WhitelistHost_Factory create(
      Provider<Bus> eventBusProvider, Provider<BackendAddresses> backendAddressesProvider) {
    return new WhitelistHost_Factory(eventBusProvider, backendAddressesProvider);
  }

  /**
   * Static so code that already holds a Bus and BackendAddresses can build a WhitelistHost without
   * a factory.
   */
  public static WhitelistHost newInstance(Bus eventBus, BackendAddresses backendAddresses) {
    return new WhitelistHost(eventBus, backendAddresses);
  }
}
