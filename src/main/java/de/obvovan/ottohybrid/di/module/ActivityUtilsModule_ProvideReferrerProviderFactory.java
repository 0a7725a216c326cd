/*
 * Produces a ReferrerProvider for injection from BackendAddresses and a RemoteLogger. create() or
 * the constructor captures the two providers; get() resolves them in that order and routes them
 * through the static provideReferrerProvider, which calls ActivityUtilsModule.INSTANCE and rejects
 * a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideReferrerProviderFactory implements Factory<ReferrerProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityUtilsModule_ProvideReferrerProviderFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public ReferrerProvider get() {
    // Nothing is kept here between calls, so each injection request reaches the module method
    // again with freshly resolved dependencies.
    return provideReferrerProvider(backendAddressesProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityUtilsModule_ProvideReferrerProviderFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityUtilsModule_ProvideReferrerProviderFactory(backendAddressesProvider, remoteLoggerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies.
   */
  public static ReferrerProvider provideReferrerProvider(
      BackendAddresses backendAddresses, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideReferrerProvider(backendAddresses, remoteLogger));
  }
}
