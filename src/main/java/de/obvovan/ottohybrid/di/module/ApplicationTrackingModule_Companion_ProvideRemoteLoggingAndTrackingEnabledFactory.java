/*
 * Supplies the AtomicBoolean switch from
 * ApplicationTrackingModule.Companion.provideRemoteLoggingAndTrackingEnabled. It has no
 * dependencies, so create() returns one shared factory instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory implements Factory<AtomicBoolean> {
  @Override
  public AtomicBoolean get() {
    // Calls the module on every invocation; this factory keeps no flag of its own.
    return provideRemoteLoggingAndTrackingEnabled();
  }

  public static ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null flag from the module is rejected with NullPointerException.
   */
  public static AtomicBoolean provideRemoteLoggingAndTrackingEnabled() {
    return Preconditions.checkNotNullFromProvides(ApplicationTrackingModule.Companion.provideRemoteLoggingAndTrackingEnabled());
  }

  private static final class InstanceHolder {
    private static final ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory INSTANCE = new ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory();
  }
}
