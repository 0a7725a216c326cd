/*
 * Builds OptimizelyRepository objects from a provider of OptimizelyManagerFactory and a provider
 * of an Android Context. get resolves both, the manager factory first, and newInstance passes them
 * to the repository constructor.
 */
package de.obvovan.ottohybrid.optimizely.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizelyRepository_Factory implements Factory<OptimizelyRepository> {
  private Provider<OptimizelyManagerFactory> optimizelyManagerFactoryProvider;

  private Provider<Context> contextProvider;

  /**
   * Only stores the providers; the Context is not obtained until get is called.
   */
  public OptimizelyRepository_Factory(
      Provider<OptimizelyManagerFactory> optimizelyManagerFactoryProvider,
      Provider<Context> contextProvider) {
    this.optimizelyManagerFactoryProvider = optimizelyManagerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  public static OptimizelyRepository_Factory create(
      Provider<OptimizelyManagerFactory> optimizelyManagerFactoryProvider,
      Provider<Context> contextProvider) {
    return new OptimizelyRepository_Factory(optimizelyManagerFactoryProvider, contextProvider);
  }

  @Override
  public OptimizelyRepository get() {
    return newInstance(optimizelyManagerFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static OptimizelyRepository newInstance(
      OptimizelyManagerFactory optimizelyManagerFactory, Context context) {
    return new OptimizelyRepository(optimizelyManagerFactory, context);
  }
}
