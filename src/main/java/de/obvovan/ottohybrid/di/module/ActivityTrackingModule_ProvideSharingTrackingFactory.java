/*
 * Creates the SharingTracking use case from BackendAddresses, fetching the addresses from their
 * provider and delegating to ActivityTrackingModule.INSTANCE, which does the actual construction.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking;

import javax.inject.Provider;

public final class ActivityTrackingModule_ProvideSharingTrackingFactory implements Factory<SharingTracking> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  public ActivityTrackingModule_ProvideSharingTrackingFactory(
      Provider<BackendAddresses> backendAddressesProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
  }

  @Override
  public SharingTracking get() {
    // Each call resolves BackendAddresses again, so the addresses handed over are whatever the
    // provider returns at that moment.
    return provideSharingTracking(backendAddressesProvider.get());
  }

  public static ActivityTrackingModule_ProvideSharingTrackingFactory create(
      Provider<BackendAddresses> backendAddressesProvider) {
    return new ActivityTrackingModule_ProvideSharingTrackingFactory(backendAddressesProvider);
  }

  public static SharingTracking provideSharingTracking(BackendAddresses backendAddresses) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideSharingTracking(backendAddresses));
  }
}
