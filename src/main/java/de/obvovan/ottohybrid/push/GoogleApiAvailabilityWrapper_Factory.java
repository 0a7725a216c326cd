/*
 * Builds the GoogleApiAvailabilityWrapper used by push code from a provider of the Play services
 * GoogleApiAvailability object. get() resolves the provider and calls newInstance, while create()
 * only wraps a provider.
 */
package de.obvovan.ottohybrid.push;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public GoogleApiAvailabilityWrapper_Factory(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public GoogleApiAvailabilityWrapper get() {
    return newInstance(googleApiAvailabilityProvider.get());
  }

  public static GoogleApiAvailabilityWrapper_Factory create(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new GoogleApiAvailabilityWrapper_Factory(googleApiAvailabilityProvider);
  }

  /**
   * This is declared to return the wrapper interface but constructs
   * GoogleApiAvailabilityWrapperImpl, so callers bound to the interface never see the
   * implementation type.
   */
  public static GoogleApiAvailabilityWrapper newInstance(GoogleApiAvailability googleApiAvailability) {
    return new GoogleApiAvailabilityWrapperImpl(googleApiAvailability);
  }
}
