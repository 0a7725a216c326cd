/*
 * Supplies an IntentFilter to the dependency graph by resolving a BackendAddresses, an
 * ApiHostWrapper and a RemoteLogger from their providers and handing them to
 * ActivityUtilsModule.INSTANCE.provideIntentFilter. The instance get() path and the static
 * provideIntentFilter path share that one call, so both reject a null result the same way.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.http.ApiHostWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.security.IntentFilter;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * The three providers are held as given and only queried inside get(), so a dependency is
   * resolved each time an IntentFilter is requested, not when the factory is built.
   */
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<ApiHostWrapper> apiHostWrapperProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityUtilsModule_ProvideIntentFilterFactory(Provider<BackendAddresses> backendAddressesProvider, Provider<ApiHostWrapper> apiHostWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.apiHostWrapperProvider = apiHostWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static ActivityUtilsModule_ProvideIntentFilterFactory create(Provider<BackendAddresses> backendAddressesProvider, Provider<ApiHostWrapper> apiHostWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityUtilsModule_ProvideIntentFilterFactory(backendAddressesProvider, apiHostWrapperProvider, remoteLoggerProvider);
  }

  @Override
  public IntentFilter get() {
    return provideIntentFilter(backendAddressesProvider.get(), apiHostWrapperProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null, instead
   * of letting a null filter reach the caller.
   */
  public static IntentFilter provideIntentFilter(BackendAddresses backendAddresses, ApiHostWrapper apiHostWrapper, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideIntentFilter(backendAddresses, apiHostWrapper, remoteLogger));
  }
}
