/*
 * Builds an OptimizelyRepository from an OptimizelyManagerFactory and an Android Context via the
 * activity module's companion object. The factory stores the two providers. On each get() it asks
 * both and passes the results to the static provide method. That method rejects a null repository.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.optimizely.data.OptimizelyManagerFactory;
import de.obvovan.ottohybrid.optimizely.data.OptimizelyRepository;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideOptimizelyRepositoryFactory implements Factory<OptimizelyRepository> {
  private final Provider<OptimizelyManagerFactory> optimizelyManagerFactoryProvider;

  private final Provider<Context> contextProvider;

  public ActivityModule_Companion_ProvideOptimizelyRepositoryFactory(
      Provider<OptimizelyManagerFactory> optimizelyManagerFactoryProvider,
      Provider<Context> contextProvider) {
    this.optimizelyManagerFactoryProvider = optimizelyManagerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyRepository get() {
    // Both providers are asked on every get(), manager factory first, then context. Whether the
    // same Context comes back each time depends on that provider's binding.
    return provideOptimizelyRepository(optimizelyManagerFactoryProvider.get(), contextProvider.get());
  }

  public static ActivityModule_Companion_ProvideOptimizelyRepositoryFactory create(
      Provider<OptimizelyManagerFactory> optimizelyManagerFactoryProvider,
      Provider<Context> contextProvider) {
    return new ActivityModule_Companion_ProvideOptimizelyRepositoryFactory(optimizelyManagerFactoryProvider, contextProvider);
  }

  public static OptimizelyRepository provideOptimizelyRepository(
      OptimizelyManagerFactory optimizelyManagerFactory, Context context) {
    // Callers with a ready Context and manager factory can call this directly. It throws a
    // NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.Companion.provideOptimizelyRepository(optimizelyManagerFactory, context));
  }
}
