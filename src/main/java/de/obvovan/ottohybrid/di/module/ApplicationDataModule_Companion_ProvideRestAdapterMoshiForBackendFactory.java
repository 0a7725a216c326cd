/*
 * Produces the backend Retrofit instance from an injected Retrofit.Builder by delegating to the
 * module companion. The only state is the builder provider, which is read on every get().
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationDataModule_Companion_ProvideRestAdapterMoshiForBackendFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApplicationDataModule_Companion_ProvideRestAdapterMoshiForBackendFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // This class does not cache the result, so repeated calls can create separate Retrofit
    // instances unless the binding is scoped.
    return provideRestAdapterMoshiForBackend(retrofitBuilderProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideRestAdapterMoshiForBackendFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApplicationDataModule_Companion_ProvideRestAdapterMoshiForBackendFactory(retrofitBuilderProvider);
  }

  public static Retrofit provideRestAdapterMoshiForBackend(Retrofit.Builder retrofitBuilder) {
    // The module method must not return null, because checkNotNullFromProvides throws a
    // NullPointerException in that case.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideRestAdapterMoshiForBackend(retrofitBuilder));
  }
}
