/*
 * Creates OpenOrCloseCookieBannerOnDataPolicyPageUseCase for Dagger from four Providers: a
 * data-policy-page check, the fragment navigator, the OneTrust repository and cookie-banner
 * tracking. The constructor just stores them. get resolves all four on each call and hands them to
 * newInstance, which calls the use case constructor with them in the same order.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase;

import javax.inject.Provider;

public final class OpenOrCloseCookieBannerOnDataPolicyPageUseCase_Factory implements Factory<OpenOrCloseCookieBannerOnDataPolicyPageUseCase> {
  private Provider<IsDataPolicyPageUseCase> isDataPolicyPageUseCaseProvider;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  private Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider;

  public OpenOrCloseCookieBannerOnDataPolicyPageUseCase_Factory(
      Provider<IsDataPolicyPageUseCase> isDataPolicyPageUseCaseProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider) {
    this.isDataPolicyPageUseCaseProvider = isDataPolicyPageUseCaseProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.trackCookieBannerUseCaseProvider = trackCookieBannerUseCaseProvider;
  }

  @Override
  public OpenOrCloseCookieBannerOnDataPolicyPageUseCase get() {
    // Every call resolves the providers again and returns a new use case object. The providers are
    // read in the order newInstance expects.
    return newInstance(isDataPolicyPageUseCaseProvider.get(), fragmentNavigatorProvider.get(), oneTrustRepositoryProvider.get(), trackCookieBannerUseCaseProvider.get());
  }

  /**
   * Usable without providers when the four dependencies are already at hand. The arguments go to
   * the constructor unchanged.
   */
  public static OpenOrCloseCookieBannerOnDataPolicyPageUseCase newInstance(
      IsDataPolicyPageUseCase isDataPolicyPageUseCase, FragmentNavigator fragmentNavigator,
      OneTrustRepository oneTrustRepository, TrackCookieBannerUseCase trackCookieBannerUseCase) {
    return new OpenOrCloseCookieBannerOnDataPolicyPageUseCase(isDataPolicyPageUseCase, fragmentNavigator, oneTrustRepository, trackCookieBannerUseCase);
  }
}
