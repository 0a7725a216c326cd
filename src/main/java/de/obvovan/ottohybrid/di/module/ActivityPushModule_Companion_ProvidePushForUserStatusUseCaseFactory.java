/*
 * Supplies a PushForUserStatusUseCase built from the push token registration use case, a
 * TrackingEventRepository, a PushNotificationChecker and the LoginStateChangePublisher. get()
 * pulls each value from its provider in that order and passes them to the static provide method.
 * That method forwards to ActivityPushModule's companion object and rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;

public final class ActivityPushModule_Companion_ProvidePushForUserStatusUseCaseFactory implements Factory<PushForUserStatusUseCase> {
  private javax.inject.Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  /**
   * The field is named trackingRepoProvider, and the matching provide parameter is trackingRepo.
   * Both fill the second slot, which takes the TrackingEventRepository.
   */
  private javax.inject.Provider<TrackingEventRepository> trackingRepoProvider;

  private javax.inject.Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private javax.inject.Provider<LoginStateChangePublisher> loginStateChangePublisherProvider;

  /**
   * Only stores the four providers; nothing is resolved until get() is called.
   */
  public ActivityPushModule_Companion_ProvidePushForUserStatusUseCaseFactory(
      javax.inject.Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      javax.inject.Provider<TrackingEventRepository> trackingRepoProvider,
      javax.inject.Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      javax.inject.Provider<LoginStateChangePublisher> loginStateChangePublisherProvider) {
    this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.loginStateChangePublisherProvider = loginStateChangePublisherProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static ActivityPushModule_Companion_ProvidePushForUserStatusUseCaseFactory create(
      javax.inject.Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      javax.inject.Provider<TrackingEventRepository> trackingRepoProvider,
      javax.inject.Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      javax.inject.Provider<LoginStateChangePublisher> loginStateChangePublisherProvider) {
    return new ActivityPushModule_Companion_ProvidePushForUserStatusUseCaseFactory(pushTokenRegistrationUseCaseProvider, trackingRepoProvider, pushNotificationCheckerProvider, loginStateChangePublisherProvider);
  }

  @Override
  public PushForUserStatusUseCase get() {
    // Resolves all four providers on every call, the registration use case first and the login
    // publisher last, so each call yields a newly built use case.
    return providePushForUserStatusUseCase(pushTokenRegistrationUseCaseProvider.get(), trackingRepoProvider.get(), pushNotificationCheckerProvider.get(), loginStateChangePublisherProvider.get());
  }

  /**
   * Lets the use case be built from existing instances without going through providers.
   */
  public static PushForUserStatusUseCase providePushForUserStatusUseCase(
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      TrackingEventRepository trackingRepo, PushNotificationChecker pushNotificationChecker,
      LoginStateChangePublisher loginStateChangePublisher) {
    // A null returned by the module method is turned into a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.providePushForUserStatusUseCase(pushTokenRegistrationUseCase, trackingRepo, pushNotificationChecker, loginStateChangePublisher));
  }
}
