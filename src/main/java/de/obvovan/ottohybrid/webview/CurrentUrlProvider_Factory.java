/*
 * Assembles a CurrentUrlProvider from four dependencies: BackendAddresses, CrashReporting, a
 * RemoteLogger and SharedPreferences. One Provider per dependency is kept in a final field. Each
 * get() asks all four in declaration order and passes the results to newInstance(), which calls
 * the constructor in that same order. create() just wraps the given providers in a new factory.
 */
package de.obvovan.ottohybrid.webview;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class CurrentUrlProvider_Factory implements Factory<CurrentUrlProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CurrentUrlProvider_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrentUrlProvider get() {
    // Each call builds a new CurrentUrlProvider, and nothing here reuses an earlier one. If any
    // provider throws, the providers after it are not asked.
    return newInstance(backendAddressesProvider.get(), crashReportingProvider.get(), remoteLoggerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CurrentUrlProvider_Factory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CurrentUrlProvider_Factory(backendAddressesProvider, crashReportingProvider, remoteLoggerProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the four values build one without providers. Any null passed is
   * handed unchanged to the constructor.
   */
  public static CurrentUrlProvider newInstance(BackendAddresses backendAddresses,
      CrashReporting crashReporting, RemoteLogger remoteLogger, SharedPreferences sharedPreferences) {
    return new CurrentUrlProvider(backendAddresses, crashReporting, remoteLogger, sharedPreferences);
  }
}
