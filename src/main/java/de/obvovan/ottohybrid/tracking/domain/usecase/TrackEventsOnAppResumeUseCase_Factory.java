/*
 * Assembles TrackEventsOnAppResumeUseCase for dependency injection from four providers: the
 * hosting activity, a Firebase event sender, the personalised-data consent check and the Rx
 * schedulers. The constructor only stores the providers and resolves nothing. Each call to get()
 * asks every provider for a value and hands them to newInstance. Because an AppCompatActivity is
 * one of the inputs, its provider has to be able to supply an activity at the moment get() runs.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase;

import javax.inject.Provider;

public final class TrackEventsOnAppResumeUseCase_Factory implements Factory<TrackEventsOnAppResumeUseCase> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SendFirebaseEventUseCase> firebaseEventUseCaseProvider;

  private final Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public TrackEventsOnAppResumeUseCase_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<SendFirebaseEventUseCase> firebaseEventUseCaseProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.firebaseEventUseCaseProvider = firebaseEventUseCaseProvider;
    this.personalisationUseCaseProvider = personalisationUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public TrackEventsOnAppResumeUseCase get() {
    // The providers are queried left to right in argument order, and newInstance always constructs
    // a fresh use case, so two get() calls yield two objects even when the providers hand back
    // shared dependencies.
    return newInstance(activityProvider.get(), firebaseEventUseCaseProvider.get(), personalisationUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  public static TrackEventsOnAppResumeUseCase_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SendFirebaseEventUseCase> firebaseEventUseCaseProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new TrackEventsOnAppResumeUseCase_Factory(activityProvider, firebaseEventUseCaseProvider, personalisationUseCaseProvider, rxSchedulersProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold all four dependencies; the
   * arguments reach the constructor in the same order.
   */
  public static TrackEventsOnAppResumeUseCase newInstance(
      AppCompatActivity activity,
      SendFirebaseEventUseCase sendFirebaseEventUseCase,
      UserAllowsPersonalisedDataStorageUseCase personalisationUseCase,
      RxSchedulers rxSchedulers) {
    return new TrackEventsOnAppResumeUseCase(activity, sendFirebaseEventUseCase, personalisationUseCase, rxSchedulers);
  }
}
