/*
 * Supplies ForceOpenCookieBannerUseCase by resolving a FragmentNavigator, a
 * TrackCookieBannerUseCase and a OneTrustRepository on every get. It passes them to
 * ActivityCookieBannerModule.Companion through the static provide method, which rejects a null
 * result. The navigator is the same dependency type the two close factories in this package use,
 * and the repository is the one the accept and decline factories use.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideForceOpenOneTrustCookieBannerUseCaseFactory implements Factory<ForceOpenCookieBannerUseCase> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider;

  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  public ActivityCookieBannerModule_Companion_ProvideForceOpenOneTrustCookieBannerUseCaseFactory(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.trackCookieBannerUseCaseProvider = trackCookieBannerUseCaseProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
  }

  @Override
  public ForceOpenCookieBannerUseCase get() {
    // No caching: each call resolves the three providers anew and repeats the module call.
    return provideForceOpenOneTrustCookieBannerUseCase(fragmentNavigatorProvider.get(), trackCookieBannerUseCaseProvider.get(), oneTrustRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static ActivityCookieBannerModule_Companion_ProvideForceOpenOneTrustCookieBannerUseCaseFactory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideForceOpenOneTrustCookieBannerUseCaseFactory(fragmentNavigatorProvider, trackCookieBannerUseCaseProvider, oneTrustRepositoryProvider);
  }

  public static ForceOpenCookieBannerUseCase provideForceOpenOneTrustCookieBannerUseCase(
      FragmentNavigator fragmentNavigator, TrackCookieBannerUseCase trackCookieBannerUseCase,
      OneTrustRepository oneTrustRepository) {
    // Callers of this static method get the module's result unchanged unless it is null, in which
    // case checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideForceOpenOneTrustCookieBannerUseCase(fragmentNavigator, trackCookieBannerUseCase, oneTrustRepository));
  }
}
