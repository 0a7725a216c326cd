/*
 * Builds PushForUserStatusUseCaseImpl objects from four providers: the push token registration use
 * case, the tracking event repository, the push notification checker and the login state change
 * publisher. create() and the constructor only store the providers, and nothing is fetched until
 * get() runs. get() then pulls one value from each provider and passes all four to newInstance,
 * which calls the use case constructor in the same order.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;

import javax.inject.Provider;

public final class PushForUserStatusUseCaseImpl_Factory implements Factory<PushForUserStatusUseCaseImpl> {
  /**
   * The four provider fields are set only in the constructor; get() reads all of them on every
   * call.
   */
  private Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  private Provider<TrackingEventRepository> trackingRepoProvider;

  private Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private Provider<LoginStateChangePublisher> loginStateChangePublisherProvider;

  public PushForUserStatusUseCaseImpl_Factory(
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<LoginStateChangePublisher> loginStateChangePublisherProvider) {
    this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.loginStateChangePublisherProvider = loginStateChangePublisherProvider;
  }

  public static PushForUserStatusUseCaseImpl_Factory create(
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<LoginStateChangePublisher> loginStateChangePublisherProvider) {
    return new PushForUserStatusUseCaseImpl_Factory(pushTokenRegistrationUseCaseProvider, trackingRepoProvider, pushNotificationCheckerProvider, loginStateChangePublisherProvider);
  }

  @Override
  public PushForUserStatusUseCaseImpl get() {
    // Providers are queried left to right, so if one of them throws, the later ones are not called
    // and no use case is built.
    return newInstance(pushTokenRegistrationUseCaseProvider.get(), trackingRepoProvider.get(), pushNotificationCheckerProvider.get(), loginStateChangePublisherProvider.get());
  }

  /**
   * Lets callers build the use case from ready values without any providers.
   */
  public static PushForUserStatusUseCaseImpl newInstance(
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      TrackingEventRepository trackingRepo, PushNotificationChecker pushNotificationChecker,
      LoginStateChangePublisher loginStateChangePublisher) {
    return new PushForUserStatusUseCaseImpl(pushTokenRegistrationUseCase, trackingRepo, pushNotificationChecker, loginStateChangePublisher);
  }
}
