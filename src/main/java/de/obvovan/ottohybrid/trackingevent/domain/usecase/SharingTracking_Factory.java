/*
 * Turns a BackendAddresses instance into the sharing tracker, returning SharingTrackingImpl under
 * the SharingTracking type; a new tracker is built on each get().
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import javax.inject.Provider;

public final class SharingTracking_Factory implements Factory<SharingTracking> {
  private Provider<BackendAddresses> backendAddressesProvider;

  public SharingTracking_Factory(Provider<BackendAddresses> backendAddressesProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
  }

  public static SharingTracking_Factory create(
      Provider<BackendAddresses> backendAddressesProvider) {
    return new SharingTracking_Factory(backendAddressesProvider);
  }

  @Override
  public SharingTracking get() {
    // The addresses are requested from the provider at call time, not when the factory is
    // constructed, so each tracker receives whatever instance the provider yields at that moment.
    return newInstance(backendAddressesProvider.get());
  }

  public static SharingTracking newInstance(BackendAddresses backendAddresses) {
    return new SharingTrackingImpl(backendAddresses);
  }
}
