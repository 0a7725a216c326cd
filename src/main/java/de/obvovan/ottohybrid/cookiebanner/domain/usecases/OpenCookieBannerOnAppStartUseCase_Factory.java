/*
 * Builds OpenCookieBannerOnAppStartUseCase for Dagger from nine Providers: hard-bouncer checking,
 * OneTrust initialisation, consent synchronisation, Firebase and cookie-banner tracking, the
 * notification permission request, the OneTrust repository and fragment navigation. The
 * constructor only stores the providers, and nothing is resolved until get runs. get then asks
 * every provider for a value and passes the nine results to newInstance, which forwards them
 * unchanged to the use case's constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationsPermissionFromAppStartUseCase;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackFirebaseOpenAppEventUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase;

import javax.inject.Provider;

public final class OpenCookieBannerOnAppStartUseCase_Factory implements Factory<OpenCookieBannerOnAppStartUseCase> {
  /**
   * Providers are kept instead of resolved values, so each get call obtains its dependencies at
   * that moment. Whether a provider returns a shared or a new object depends on how it was bound.
   */
  private Provider<CheckForHardBouncerUseCase> checkForHardBouncerUseCaseProvider;

  private Provider<InitialiseOneTrustUseCase> initialiseOneTrustUseCaseProvider;

  private Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider;

  private Provider<TrackFirebaseOpenAppEventUseCase> trackFirebaseOpenAppEventUseCaseProvider;

  private Provider<TrackFirebaseAdPersonalisationEventUseCase> trackFirebaseAdPersonalisationEventUseCaseProvider;

  private Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider;

  private Provider<RequestNotificationsPermissionFromAppStartUseCase> requestNotificationsPermissionFromAppStartUseCaseProvider;

  private Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Arguments are stored one-to-one into the fields. A null provider is not rejected here; it
   * fails later, with a NullPointerException, when get dereferences it.
   */
  public OpenCookieBannerOnAppStartUseCase_Factory(
      Provider<CheckForHardBouncerUseCase> checkForHardBouncerUseCaseProvider,
      Provider<InitialiseOneTrustUseCase> initialiseOneTrustUseCaseProvider,
      Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider,
      Provider<TrackFirebaseOpenAppEventUseCase> trackFirebaseOpenAppEventUseCaseProvider,
      Provider<TrackFirebaseAdPersonalisationEventUseCase> trackFirebaseAdPersonalisationEventUseCaseProvider,
      Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider,
      Provider<RequestNotificationsPermissionFromAppStartUseCase> requestNotificationsPermissionFromAppStartUseCaseProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.checkForHardBouncerUseCaseProvider = checkForHardBouncerUseCaseProvider;
    this.initialiseOneTrustUseCaseProvider = initialiseOneTrustUseCaseProvider;
    this.triggerConsentSynchronisationUseCaseProvider = triggerConsentSynchronisationUseCaseProvider;
    this.trackFirebaseOpenAppEventUseCaseProvider = trackFirebaseOpenAppEventUseCaseProvider;
    this.trackFirebaseAdPersonalisationEventUseCaseProvider = trackFirebaseAdPersonalisationEventUseCaseProvider;
    this.trackCookieBannerUseCaseProvider = trackCookieBannerUseCaseProvider;
    this.requestNotificationsPermissionFromAppStartUseCaseProvider = requestNotificationsPermissionFromAppStartUseCaseProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public OpenCookieBannerOnAppStartUseCase get() {
    // Providers are resolved left to right in the exact parameter order of newInstance, and each
    // call creates a new use case object. All nine types differ, so a swapped pair would not
    // compile, but the order must keep tracking the constructor of
    // OpenCookieBannerOnAppStartUseCase.
    return newInstance(checkForHardBouncerUseCaseProvider.get(), initialiseOneTrustUseCaseProvider.get(), triggerConsentSynchronisationUseCaseProvider.get(), trackFirebaseOpenAppEventUseCaseProvider.get(), trackFirebaseAdPersonalisationEventUseCaseProvider.get(), trackCookieBannerUseCaseProvider.get(), requestNotificationsPermissionFromAppStartUseCaseProvider.get(), oneTrustRepositoryProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Static entry point that builds the use case from dependencies that are already resolved,
   * without any providers. It adds no checks and passes its arguments straight through, so the
   * argument order here is the constructor's order.
   */
  public static OpenCookieBannerOnAppStartUseCase newInstance(
      CheckForHardBouncerUseCase checkForHardBouncerUseCase,
      InitialiseOneTrustUseCase initialiseOneTrustUseCase,
      TriggerConsentSynchronisationUseCase triggerConsentSynchronisationUseCase,
      TrackFirebaseOpenAppEventUseCase trackFirebaseOpenAppEventUseCase,
      TrackFirebaseAdPersonalisationEventUseCase trackFirebaseAdPersonalisationEventUseCase,
      TrackCookieBannerUseCase trackCookieBannerUseCase,
      RequestNotificationsPermissionFromAppStartUseCase requestNotificationsPermissionFromAppStartUseCase,
      OneTrustRepository oneTrustRepository, FragmentNavigator fragmentNavigator) {
    return new OpenCookieBannerOnAppStartUseCase(checkForHardBouncerUseCase, initialiseOneTrustUseCase, triggerConsentSynchronisationUseCase, trackFirebaseOpenAppEventUseCase, trackFirebaseAdPersonalisationEventUseCase, trackCookieBannerUseCase, requestNotificationsPermissionFromAppStartUseCase, oneTrustRepository, fragmentNavigator);
  }
}
