/*
 * Wraps the Play services GoogleApiAvailability object in the app's GoogleApiAvailabilityWrapper
 * for injection. The single dependency goes from its provider straight to ActivityPushModule's
 * companion object.
 */
package de.obvovan.ottohybrid.di.module;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper;

import javax.inject.Provider;

public final class ActivityPushModule_Companion_ProvideGoogleApiAvailabilityWrapperFactory implements Factory<GoogleApiAvailabilityWrapper> {
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public ActivityPushModule_Companion_ProvideGoogleApiAvailabilityWrapperFactory(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public GoogleApiAvailabilityWrapper get() {
    // Fetches a GoogleApiAvailability on every call, so this factory produces a new wrapper each
    // time it is asked.
    return provideGoogleApiAvailabilityWrapper(googleApiAvailabilityProvider.get());
  }

  public static ActivityPushModule_Companion_ProvideGoogleApiAvailabilityWrapperFactory create(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new ActivityPushModule_Companion_ProvideGoogleApiAvailabilityWrapperFactory(googleApiAvailabilityProvider);
  }

  public static GoogleApiAvailabilityWrapper provideGoogleApiAvailabilityWrapper(
      GoogleApiAvailability googleApiAvailability) {
    // A null from the module method ends in a NullPointerException, never in a null wrapper.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideGoogleApiAvailabilityWrapper(googleApiAvailability));
  }
}
