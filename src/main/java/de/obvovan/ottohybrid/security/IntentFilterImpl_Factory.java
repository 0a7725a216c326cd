/*
 * Supplies IntentFilterImpl objects to Dagger's Factory contract. The constructor only stores
 * three providers. Each get() call pulls a BackendAddresses, ApiHostWrapper and RemoteLogger from
 * them and passes the three to newInstance, which hands them to the IntentFilterImpl constructor
 * unchanged.
 */
package de.obvovan.ottohybrid.security;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.http.ApiHostWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class IntentFilterImpl_Factory implements Factory<IntentFilterImpl> {
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<ApiHostWrapper> apiHostWrapperProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until the first get().
   */
  public IntentFilterImpl_Factory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<ApiHostWrapper> apiHostWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.apiHostWrapperProvider = apiHostWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Each call builds a new IntentFilterImpl from whatever the providers return at that moment. No
   * instance is kept here.
   */
  @Override
  public IntentFilterImpl get() {
    return newInstance(backendAddressesProvider.get(), apiHostWrapperProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static, so code that already holds the three objects can build an IntentFilterImpl without a
   * factory. Arguments go to the constructor in the same order, with no checks.
   */
  public static IntentFilterImpl newInstance(
      BackendAddresses backendAddresses, ApiHostWrapper apiHostWrapper, RemoteLogger remoteLogger) {
    return new IntentFilterImpl(backendAddresses, apiHostWrapper, remoteLogger);
  }
}
