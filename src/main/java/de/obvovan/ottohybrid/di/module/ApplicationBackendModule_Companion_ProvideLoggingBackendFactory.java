/*
 * Supplies LoggingBackend objects to the dependency graph from a Retrofit instance, handing it to
 * ApplicationBackendModule's Companion. The Retrofit provider is stored and resolved only when
 * get() runs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.data.LoggingBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvideLoggingBackendFactory implements Factory<LoggingBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationBackendModule_Companion_ProvideLoggingBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoggingBackend get() {
    // Retrofit is fetched on each call, and nothing is kept here between calls.
    return provideLoggingBackend(retrofitProvider.get());
  }

  public static ApplicationBackendModule_Companion_ProvideLoggingBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationBackendModule_Companion_ProvideLoggingBackendFactory(retrofitProvider);
  }

  /**
   * A null backend from the Companion raises NullPointerException here.
   */
  public static LoggingBackend provideLoggingBackend(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApplicationBackendModule.Companion.provideLoggingBackend(retrofit));
  }
}
