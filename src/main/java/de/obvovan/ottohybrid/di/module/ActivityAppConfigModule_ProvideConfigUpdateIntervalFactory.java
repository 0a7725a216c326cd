/*
 * Supplies the configuration update interval as a Joda Duration from ActivityAppConfigModule.
 * Because it has no dependencies, it is kept as one shared instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.Duration;

public final class ActivityAppConfigModule_ProvideConfigUpdateIntervalFactory implements Factory<Duration> {
  @Override
  public Duration get() {
    return provideConfigUpdateInterval();
  }

  public static ActivityAppConfigModule_ProvideConfigUpdateIntervalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Duration provideConfigUpdateInterval() {
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.INSTANCE.provideConfigUpdateInterval());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final ActivityAppConfigModule_ProvideConfigUpdateIntervalFactory INSTANCE = new ActivityAppConfigModule_ProvideConfigUpdateIntervalFactory();
  }
}
