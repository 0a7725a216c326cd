/*
 * Supplies UpdatePersonalisationAllowedStateUseCase objects to a Dagger graph. The only input is
 * an IsOttoPersonalisationAllowedUseCase, which is the product type of the
 * IsOttoPersonalisationAllowedUseCase factory in this package. get resolves that dependency and
 * passes it to the static provide method, which calls the module and rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideUpdatePersonalisationAllowedStateUseCaseFactory implements Factory<UpdatePersonalisationAllowedStateUseCase> {
  private final Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider;

  public ActivityCookieBannerModule_Companion_ProvideUpdatePersonalisationAllowedStateUseCaseFactory(
      Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider) {
    this.isOttoPersonalisationAllowedUseCaseProvider = isOttoPersonalisationAllowedUseCaseProvider;
  }

  @Override
  public UpdatePersonalisationAllowedStateUseCase get() {
    // The dependency is resolved on every call, so its own three inputs are looked up again unless
    // its binding caches them.
    return provideUpdatePersonalisationAllowedStateUseCase(isOttoPersonalisationAllowedUseCaseProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideUpdatePersonalisationAllowedStateUseCaseFactory create(
      Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideUpdatePersonalisationAllowedStateUseCaseFactory(isOttoPersonalisationAllowedUseCaseProvider);
  }

  public static UpdatePersonalisationAllowedStateUseCase provideUpdatePersonalisationAllowedStateUseCase(
      IsOttoPersonalisationAllowedUseCase isOttoPersonalisationAllowedUseCase) {
    // Returns the module's result unchanged if it is non-null; otherwise it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideUpdatePersonalisationAllowedStateUseCase(isOttoPersonalisationAllowedUseCase));
  }
}
