package de.obvovan.ottohybrid.security;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class IntentFilterImpl_Factory implements Factory<IntentFilterImpl> {
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public IntentFilterImpl_Factory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Each call builds a new IntentFilterImpl from whatever both providers return at that moment. No
   * instance is kept here.
   */
  @Override
  public IntentFilterImpl get() {
    return newInstance(backendAddressesProvider.get(), remoteLoggerProvider.get());
  }

  public static IntentFilterImpl newInstance(
      BackendAddresses backendAddresses, RemoteLogger remoteLogger) {
    return new IntentFilterImpl(backendAddresses, remoteLogger);
  }
}
