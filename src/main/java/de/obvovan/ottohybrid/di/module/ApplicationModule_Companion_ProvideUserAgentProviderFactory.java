/*
 * Assembles a UserAgentProvider from SharedPreferencesUseCases and CrashReporting, each pulled
 * from its own provider, by calling ApplicationModule.Companion.provideUserAgentProvider. The
 * constructor and create() only capture the two providers. Nothing is resolved until get() runs;
 * it fetches both in argument order and checks the module result for null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public ApplicationModule_Companion_ProvideUserAgentProviderFactory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Both providers are asked on each call, so those providers, not this factory, decide whether
    // the dependencies are shared instances.
    return provideUserAgentProvider(sharedPreferencesUseCasesProvider.get(), crashReportingProvider.get());
  }

  public static ApplicationModule_Companion_ProvideUserAgentProviderFactory create(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new ApplicationModule_Companion_ProvideUserAgentProviderFactory(sharedPreferencesUseCasesProvider, crashReportingProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers but keeps
   * the non-null check.
   */
  public static UserAgentProvider provideUserAgentProvider(
      SharedPreferencesUseCases sharedPreferencesUseCases, CrashReporting crashReporting) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideUserAgentProvider(sharedPreferencesUseCases, crashReporting));
  }
}
