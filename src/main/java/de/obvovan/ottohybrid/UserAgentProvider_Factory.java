/*
 * Supplies Dagger with a UserAgentProvider whose concrete class is UserAgentProviderImpl, built
 * from a shared-preferences use case holder and a crash reporter. get fetches both from their
 * providers, preferences first, and passes them to newInstance. Callers of newInstance see only
 * the interface type.
 */
package de.obvovan.ottohybrid;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private Provider<CrashReporting> crashReportingProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * Takes the preferences provider first and the crash-reporting provider second, the reverse of
   * the field declaration order.
   */
  public UserAgentProvider_Factory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public UserAgentProvider get() {
    return newInstance(
        sharedPreferencesUseCasesProvider.get(), crashReportingProvider.get());
  }

  public static UserAgentProvider newInstance(
      SharedPreferencesUseCases sharedPreferencesUseCases, CrashReporting crashReporting) {
    return new UserAgentProviderImpl(sharedPreferencesUseCases, crashReporting);
  }
}
