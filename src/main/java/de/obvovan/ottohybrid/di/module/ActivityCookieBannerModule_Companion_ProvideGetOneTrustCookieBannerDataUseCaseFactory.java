/*
 * Supplies GetCookieBannerDataUseCase objects to a Dagger graph by taking a OneTrustRepository and
 * a RemoteLogger from two providers and passing both to ActivityCookieBannerModule.Companion's
 * provide method. A caller builds the factory once, through create or the constructor, and then
 * calls get each time a use case is needed. The static provide method does the same work for
 * callers that already hold the two objects instead of providers.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.GetCookieBannerDataUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideGetOneTrustCookieBannerDataUseCaseFactory implements Factory<GetCookieBannerDataUseCase> {
  private Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideGetOneTrustCookieBannerDataUseCaseFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static ActivityCookieBannerModule_Companion_ProvideGetOneTrustCookieBannerDataUseCaseFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideGetOneTrustCookieBannerDataUseCaseFactory(oneTrustRepositoryProvider, remoteLoggerProvider);
  }

  @Override
  public GetCookieBannerDataUseCase get() {
    // Both providers are asked again on every call, repository first and logger second, so whether
    // use cases share those objects depends on how the providers are bound.
    return provideGetOneTrustCookieBannerDataUseCase(oneTrustRepositoryProvider.get(), remoteLoggerProvider.get());
  }

  public static GetCookieBannerDataUseCase provideGetOneTrustCookieBannerDataUseCase(
      OneTrustRepository oneTrustRepository, RemoteLogger remoteLogger) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideGetOneTrustCookieBannerDataUseCase(oneTrustRepository, remoteLogger));
  }
}
