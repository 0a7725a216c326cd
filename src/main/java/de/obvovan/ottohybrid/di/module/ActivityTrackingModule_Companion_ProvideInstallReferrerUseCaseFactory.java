/*
 * Assembles an InstallReferrerUseCase from four collaborators: an InstallReferrerWrapper,
 * SharedPreferencesUseCases, an AdjustWrapper and a RemoteLogger. get() resolves all four
 * providers and passes them to ActivityTrackingModule.Companion.provideInstallReferrerUseCase. A
 * null result from that method raises NullPointerException. The wrapper provider usually sits on
 * top of the InstallReferrerClient chain, so building this use case can cascade into Activity and
 * client lookups.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.InstallReferrerUseCase;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideInstallReferrerUseCaseFactory implements Factory<InstallReferrerUseCase> {
  /**
   * The four provider fields are assigned only in the constructor and read only in get().
   */
  private Provider<InstallReferrerWrapper> referrerApiProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private Provider<AdjustWrapper> adjustWrapperProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityTrackingModule_Companion_ProvideInstallReferrerUseCaseFactory(
      Provider<InstallReferrerWrapper> referrerApiProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.referrerApiProvider = referrerApiProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static ActivityTrackingModule_Companion_ProvideInstallReferrerUseCaseFactory create(
      Provider<InstallReferrerWrapper> referrerApiProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityTrackingModule_Companion_ProvideInstallReferrerUseCaseFactory(referrerApiProvider, sharedPreferencesUseCasesProvider, adjustWrapperProvider, remoteLoggerProvider);
  }

  @Override
  public InstallReferrerUseCase get() {
    // Java evaluates the arguments left to right, so the referrer wrapper is obtained first, then
    // the preferences, the Adjust wrapper and the logger. Any side effects of building one
    // dependency happen before the next is fetched.
    return provideInstallReferrerUseCase(referrerApiProvider.get(), sharedPreferencesUseCasesProvider.get(), adjustWrapperProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static form for callers that already hold the four dependencies. It skips the providers
   * entirely but still enforces a non-null result.
   */
  public static InstallReferrerUseCase provideInstallReferrerUseCase(
      InstallReferrerWrapper referrerApi, SharedPreferencesUseCases sharedPreferencesUseCases,
      AdjustWrapper adjustWrapper, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideInstallReferrerUseCase(referrerApi, sharedPreferencesUseCases, adjustWrapper, remoteLogger));
  }
}
