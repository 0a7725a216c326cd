/*
 * Produces SharingTracking from the BackendAddresses supplied by its provider, delegating to
 * ActivityTrackingModule.Companion.provideSharingTracking and rejecting a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideSharingTrackingFactory implements Factory<SharingTracking> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  public ActivityTrackingModule_Companion_ProvideSharingTrackingFactory(
      Provider<BackendAddresses> backendAddressesProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
  }

  @Override
  public SharingTracking get() {
    // BackendAddresses is fetched on each call, so the provider controls whether a shared instance
    // is used.
    return provideSharingTracking(backendAddressesProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideSharingTrackingFactory create(
      Provider<BackendAddresses> backendAddressesProvider) {
    return new ActivityTrackingModule_Companion_ProvideSharingTrackingFactory(backendAddressesProvider);
  }

  /**
   * Static path for callers holding BackendAddresses. A null return throws NullPointerException.
   */
  public static SharingTracking provideSharingTracking(BackendAddresses backendAddresses) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideSharingTracking(backendAddresses));
  }
}
