/*
 * Turns the module's provideHandleInvalidOneTrustVendorListUseCase method into a Dagger Factory
 * whose only input is a RemoteLogger. get looks up the logger from the stored provider and
 * forwards it to the static provide method, which calls the module and checks the result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideHandleInvalidOneTrustVendorListUseCaseFactory implements Factory<HandleInvalidOneTrustVendorListUseCase> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideHandleInvalidOneTrustVendorListUseCaseFactory(
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public HandleInvalidOneTrustVendorListUseCase get() {
    // Nothing here caches the result: the provider is consulted and the module method runs again
    // on each call.
    return provideHandleInvalidOneTrustVendorListUseCase(remoteLoggerProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideHandleInvalidOneTrustVendorListUseCaseFactory create(
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideHandleInvalidOneTrustVendorListUseCaseFactory(remoteLoggerProvider);
  }

  public static HandleInvalidOneTrustVendorListUseCase provideHandleInvalidOneTrustVendorListUseCase(
      RemoteLogger remoteLogger) {
    // A null from the module method becomes a NullPointerException; any other value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideHandleInvalidOneTrustVendorListUseCase(remoteLogger));
  }
}
