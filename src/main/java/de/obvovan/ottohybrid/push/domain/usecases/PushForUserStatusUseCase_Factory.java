/*
 * Builds PushForUserStatusUseCase instances for Dagger from six providers: push token
 * registration, tracking events, notification checks, user status changes, Rx schedulers and the
 * hosting activity. Construction is lazy, since create only stores the providers and nothing is
 * resolved until get is called. get then asks each provider for one value and forwards the values
 * through newInstance, which keeps the exact parameter order of the use case constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;

import javax.inject.Provider;

public final class PushForUserStatusUseCase_Factory implements Factory<PushForUserStatusUseCase> {
  private final Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  private final Provider<TrackingEventRepository> trackingRepoProvider;

  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private final Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Takes the providers in the same order as newInstance and the use case constructor, so create,
   * this constructor and get must be changed together when a dependency is added or removed.
   */
  public PushForUserStatusUseCase_Factory(
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AppCompatActivity> activityProvider) {
    this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.userStatusChangesPublisherProvider = userStatusChangesPublisherProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PushForUserStatusUseCase get() {
    // Providers are resolved left to right in argument order; if any provider throws, newInstance
    // is never reached, no use case is built, and the exception propagates to the caller of get.
    return newInstance(pushTokenRegistrationUseCaseProvider.get(), trackingRepoProvider.get(), pushNotificationCheckerProvider.get(), userStatusChangesPublisherProvider.get(), rxSchedulersProvider.get(), activityProvider.get());
  }

  public static PushForUserStatusUseCase_Factory create(
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AppCompatActivity> activityProvider) {
    return new PushForUserStatusUseCase_Factory(pushTokenRegistrationUseCaseProvider, trackingRepoProvider, pushNotificationCheckerProvider, userStatusChangesPublisherProvider, rxSchedulersProvider, activityProvider);
  }

  /**
   * Static, so code that already holds the concrete dependencies can construct the use case
   * without wrapping them in providers; get is exactly this call with freshly resolved values.
   */
  public static PushForUserStatusUseCase newInstance(
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      TrackingEventRepository trackingRepo, PushNotificationChecker pushNotificationChecker,
      UserStatusChangesPublisher userStatusChangesPublisher, RxSchedulers rxSchedulers,
      AppCompatActivity activity) {
    return new PushForUserStatusUseCase(pushTokenRegistrationUseCase, trackingRepo, pushNotificationChecker, userStatusChangesPublisher, rxSchedulers, activity);
  }
}
