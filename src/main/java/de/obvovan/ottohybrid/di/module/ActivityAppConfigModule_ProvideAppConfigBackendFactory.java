/*
 * Supplies an AppConfigBackend to Dagger through the ActivityAppConfigModule singleton. It hands
 * over the Retrofit.Builder provider itself rather than a built value.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.data.AppConfigBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityAppConfigModule_ProvideAppConfigBackendFactory implements Factory<AppConfigBackend> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ActivityAppConfigModule_ProvideAppConfigBackendFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AppConfigBackend get() {
    // The provider is passed unresolved, so the module method decides whether and when a
    // Retrofit.Builder is obtained.
    return provideAppConfigBackend(builderProvider);
  }

  public static ActivityAppConfigModule_ProvideAppConfigBackendFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ActivityAppConfigModule_ProvideAppConfigBackendFactory(builderProvider);
  }

  public static AppConfigBackend provideAppConfigBackend(
      Provider<Retrofit.Builder> builderProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.INSTANCE.provideAppConfigBackend(builderProvider));
  }
}
