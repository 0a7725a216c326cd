/*
 * Dagger factory for the config update Duration; it takes no inputs and shares one factory
 * instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.Duration;

/**
 * @see ActivityAppConfigModule.Companion#provideConfigUpdateInterval
 */
public final class ActivityAppConfigModule_Companion_ProvideConfigUpdateIntervalFactory implements Factory<Duration> {
  @Override
  public Duration get() {
    return provideConfigUpdateInterval();
  }

  public static ActivityAppConfigModule_Companion_ProvideConfigUpdateIntervalFactory create() {
    // The holder idiom makes the instance lazily on first use and returns the same one every time.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the companion on each request and rejects a null Duration with an exception.
   */
  public static Duration provideConfigUpdateInterval() {
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.Companion.provideConfigUpdateInterval());
  }

  private static final class InstanceHolder {
    private static final ActivityAppConfigModule_Companion_ProvideConfigUpdateIntervalFactory INSTANCE = new ActivityAppConfigModule_Companion_ProvideConfigUpdateIntervalFactory();
  }
}
