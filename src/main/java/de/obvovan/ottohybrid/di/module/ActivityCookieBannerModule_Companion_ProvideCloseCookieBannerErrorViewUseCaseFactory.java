/*
 * Provides CloseCookieBannerErrorViewUseCase from a single FragmentNavigator. Get resolves the
 * navigator from its provider and passes it to the static provide method, which calls
 * ActivityCookieBannerModule.Companion and throws on a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerErrorViewUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerErrorViewUseCaseFactory implements Factory<CloseCookieBannerErrorViewUseCase> {
  /**
   * Resolved on each get rather than once at construction.
   */
  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  public ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerErrorViewUseCaseFactory(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  public static ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerErrorViewUseCaseFactory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerErrorViewUseCaseFactory(fragmentNavigatorProvider);
  }

  @Override
  public CloseCookieBannerErrorViewUseCase get() {
    // The static provide method can also be called directly with a navigator, bypassing the
    // provider.
    return provideCloseCookieBannerErrorViewUseCase(fragmentNavigatorProvider.get());
  }

  public static CloseCookieBannerErrorViewUseCase provideCloseCookieBannerErrorViewUseCase(
      FragmentNavigator fragmentNavigator) {
    // checkNotNullFromProvides makes a null module result fail fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideCloseCookieBannerErrorViewUseCase(fragmentNavigator));
  }
}
