/*
 * Supplies an OptimizelyManagerFactory taken from the activity module's companion object. The
 * binding has no dependencies, so create() always returns the single holder instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.optimizely.data.OptimizelyManagerFactory;

public final class ActivityModule_Companion_ProvideOptimizelyManagerFactoryFactory implements Factory<OptimizelyManagerFactory> {
  @Override
  public OptimizelyManagerFactory get() {
    return provideOptimizelyManagerFactory();
  }

  public static ActivityModule_Companion_ProvideOptimizelyManagerFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyManagerFactory provideOptimizelyManagerFactory() {
    // The call goes through ActivityModule.Companion rather than an INSTANCE field. A null result
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.Companion.provideOptimizelyManagerFactory());
  }

  /**
   * The holder class defers building the shared factory until create() is first called; JVM class
   * initialisation makes that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_Companion_ProvideOptimizelyManagerFactoryFactory INSTANCE = new ActivityModule_Companion_ProvideOptimizelyManagerFactoryFactory();
  }
}
