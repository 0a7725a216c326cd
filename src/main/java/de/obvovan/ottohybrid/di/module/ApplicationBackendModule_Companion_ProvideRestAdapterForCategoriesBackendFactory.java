/*
 * Produces a Retrofit instance, not a service interface, by handing an injected Retrofit.Builder
 * to the module's companion method. The builder is fetched only when get() runs, and the built
 * Retrofit is null-checked before Dagger receives it. Other factories that take a Provider of
 * Retrofit can be fed from this one.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvideRestAdapterForCategoriesBackendFactory implements Factory<Retrofit> {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApplicationBackendModule_Companion_ProvideRestAdapterForCategoriesBackendFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static ApplicationBackendModule_Companion_ProvideRestAdapterForCategoriesBackendFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApplicationBackendModule_Companion_ProvideRestAdapterForCategoriesBackendFactory(retrofitBuilderProvider);
  }

  @Override
  public Retrofit get() {
    // Each call requests a builder and runs the module method again, so this factory keeps no
    // Retrofit of its own between calls.
    return provideRestAdapterForCategoriesBackend(retrofitBuilderProvider.get());
  }

  public static Retrofit provideRestAdapterForCategoriesBackend(Retrofit.Builder retrofitBuilder) {
    // Any configuration applied to the builder happens inside the companion method; this line only
    // forwards the builder and rejects a null result.
    return Preconditions.checkNotNullFromProvides(ApplicationBackendModule.Companion.provideRestAdapterForCategoriesBackend(retrofitBuilder));
  }
}
