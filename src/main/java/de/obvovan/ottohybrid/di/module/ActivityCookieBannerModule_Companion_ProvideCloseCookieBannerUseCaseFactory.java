/*
 * Provides CloseCookieBannerUseCase by resolving a FragmentNavigator on each get and passing it
 * through the static provide method to ActivityCookieBannerModule.Companion. Its result type is
 * one of the three inputs the close-and-update factory in this package requests.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory implements Factory<CloseCookieBannerUseCase> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CloseCookieBannerUseCase get() {
    // Nothing is cached; every call resolves the navigator again and repeats the module call.
    return provideCloseCookieBannerUseCase(fragmentNavigatorProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory(fragmentNavigatorProvider);
  }

  public static CloseCookieBannerUseCase provideCloseCookieBannerUseCase(
      FragmentNavigator fragmentNavigator) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideCloseCookieBannerUseCase(fragmentNavigator));
  }
}
