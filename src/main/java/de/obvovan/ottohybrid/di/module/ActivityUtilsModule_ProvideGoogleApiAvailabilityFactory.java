/*
 * Supplies GoogleApiAvailability with no dependencies: get forwards to
 * provideGoogleApiAvailability, which asks the ActivityUtilsModule singleton and rejects a null
 * result.
 */
package de.obvovan.ottohybrid.di.module;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityUtilsModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  /**
   * Every call returns the same factory held in InstanceHolder, since the factory has no state
   * that could differ between instances.
   */
  public static ActivityUtilsModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideGoogleApiAvailability());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE. The factory is therefore
   * created lazily, and JVM class initialization makes that creation happen once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final ActivityUtilsModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new ActivityUtilsModule_ProvideGoogleApiAvailabilityFactory();
  }
}
