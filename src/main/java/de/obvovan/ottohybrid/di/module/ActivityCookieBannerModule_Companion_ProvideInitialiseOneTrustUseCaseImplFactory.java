/*
 * Builds InitialiseOneTrustUseCaseImpl objects for a Dagger graph from a OneTrustRepository and a
 * RemoteLogger. These are the same two inputs the cookie banner data factory uses. Its product is
 * the type that the InitialiseOneTrustUseCase factory in this package requests from its provider.
 * get resolves both inputs and delegates to the static provide method, which calls the module and
 * rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCaseImpl;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseImplFactory implements Factory<InitialiseOneTrustUseCaseImpl> {
  private Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseImplFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseImplFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseImplFactory(oneTrustRepositoryProvider, remoteLoggerProvider);
  }

  @Override
  public InitialiseOneTrustUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the repository provider runs before the
    // logger provider on every call.
    return provideInitialiseOneTrustUseCaseImpl(oneTrustRepositoryProvider.get(), remoteLoggerProvider.get());
  }

  public static InitialiseOneTrustUseCaseImpl provideInitialiseOneTrustUseCaseImpl(
      OneTrustRepository oneTrustRepository, RemoteLogger remoteLogger) {
    // A null from the module method makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideInitialiseOneTrustUseCaseImpl(oneTrustRepository, remoteLogger));
  }
}
