/*
 * Builds the install-referrer use case from four collaborators: the referrer wrapper, the
 * shared-preferences use cases, the AdjustWrapper and the remote logger. get() resolves each
 * provider in that order, and newInstance passes them positionally to InstallReferrerUseCaseImpl,
 * which is returned under the InstallReferrerUseCase type.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper;

import javax.inject.Provider;

public final class InstallReferrerUseCase_Factory implements Factory<InstallReferrerUseCase> {
  /**
   * The field and parameter are named referrerApi, but the type is the InstallReferrerWrapper
   * interface, so whichever implementation the graph binds to that interface is what arrives here.
   */
  private final Provider<InstallReferrerWrapper> referrerApiProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public InstallReferrerUseCase_Factory(Provider<InstallReferrerWrapper> referrerApiProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.referrerApiProvider = referrerApiProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public InstallReferrerUseCase get() {
    // Builds a fresh use case per call; whether the preferences, wrapper or logger objects are
    // shared across use cases depends only on how their providers are scoped.
    return newInstance(referrerApiProvider.get(), sharedPreferencesUseCasesProvider.get(), adjustWrapperProvider.get(), remoteLoggerProvider.get());
  }

  public static InstallReferrerUseCase_Factory create(
      Provider<InstallReferrerWrapper> referrerApiProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new InstallReferrerUseCase_Factory(referrerApiProvider, sharedPreferencesUseCasesProvider, adjustWrapperProvider, remoteLoggerProvider);
  }

  public static InstallReferrerUseCase newInstance(InstallReferrerWrapper referrerApi,
      SharedPreferencesUseCases sharedPreferencesUseCases, AdjustWrapper adjustWrapper,
      RemoteLogger remoteLogger) {
    return new InstallReferrerUseCaseImpl(referrerApi, sharedPreferencesUseCases, adjustWrapper, remoteLogger);
  }
}
