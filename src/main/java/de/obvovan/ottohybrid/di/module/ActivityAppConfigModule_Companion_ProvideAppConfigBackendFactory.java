/*
 * Dagger factory for AppConfigBackend that hands the module a Retrofit.Builder provider rather
 * than a built instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.data.AppConfigBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @see ActivityAppConfigModule.Companion#provideAppConfigBackend
 */
public final class ActivityAppConfigModule_Companion_ProvideAppConfigBackendFactory implements Factory<AppConfigBackend> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ActivityAppConfigModule_Companion_ProvideAppConfigBackendFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppConfigBackend get() {
    // Passes the provider itself, not its value, so the module decides when and how often a
    // builder is obtained.
    return provideAppConfigBackend(builderProvider);
  }

  public static ActivityAppConfigModule_Companion_ProvideAppConfigBackendFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ActivityAppConfigModule_Companion_ProvideAppConfigBackendFactory(builderProvider);
  }

  public static AppConfigBackend provideAppConfigBackend(
      Provider<Retrofit.Builder> builderProvider) {
    // Throws a NullPointerException if the companion method returns null, instead of handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.Companion.provideAppConfigBackend(builderProvider));
  }
}
