/*
 * Yields an InitialiseOneTrustUseCase for a Dagger graph by taking an
 * InitialiseOneTrustUseCaseImpl from its provider and passing it to the module's
 * provideInitialiseOneTrustUseCase method. The implementation object comes from whatever the
 * provider is bound to, so this factory only adapts it to the use case type the rest of the graph
 * asks for.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCaseImpl;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseFactory implements Factory<InitialiseOneTrustUseCase> {
  private Provider<InitialiseOneTrustUseCaseImpl> initialiseOneTrustUseCaseImplProvider;

  public ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseFactory(
      Provider<InitialiseOneTrustUseCaseImpl> initialiseOneTrustUseCaseImplProvider) {
    this.initialiseOneTrustUseCaseImplProvider = initialiseOneTrustUseCaseImplProvider;
  }

  public static ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseFactory create(
      Provider<InitialiseOneTrustUseCaseImpl> initialiseOneTrustUseCaseImplProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideInitialiseOneTrustUseCaseFactory(initialiseOneTrustUseCaseImplProvider);
  }

  @Override
  public InitialiseOneTrustUseCase get() {
    // The implementation is resolved on each get, so the provider, not this factory, decides
    // whether calls share one instance.
    return provideInitialiseOneTrustUseCase(initialiseOneTrustUseCaseImplProvider.get());
  }

  public static InitialiseOneTrustUseCase provideInitialiseOneTrustUseCase(
      InitialiseOneTrustUseCaseImpl initialiseOneTrustUseCaseImpl) {
    // Throws NullPointerException if the module method returns null; otherwise it returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideInitialiseOneTrustUseCase(initialiseOneTrustUseCaseImpl));
  }
}
