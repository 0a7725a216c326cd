/*
 * Builds a Retrofit instance by taking a Retrofit.Builder from a provider and passing it to the
 * module companion. Which builder arrives depends entirely on how that provider is bound.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationDataModule_Companion_ProvideRestAdapterForApiOttoDeWithMoshiFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApplicationDataModule_Companion_ProvideRestAdapterForApiOttoDeWithMoshiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is requested on each call, so the module method receives whatever instance the
    // builder provider yields at that moment.
    return provideRestAdapterForApiOttoDeWithMoshi(retrofitBuilderProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideRestAdapterForApiOttoDeWithMoshiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApplicationDataModule_Companion_ProvideRestAdapterForApiOttoDeWithMoshiFactory(retrofitBuilderProvider);
  }

  public static Retrofit provideRestAdapterForApiOttoDeWithMoshi(
      Retrofit.Builder retrofitBuilder) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideRestAdapterForApiOttoDeWithMoshi(retrofitBuilder));
  }
}
