/*
 * Supplies SendFirebaseEventUseCaseImpl under its SendFirebaseEventUseCase type, resolving four
 * providers on each request. The factory takes the consent check first, but the implementation's
 * constructor takes it last, so newInstance reorders the arguments between the two.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper;

import javax.inject.Provider;

/**
 * Wires the event-sending use case from the Google tracking consent check, the analytics wrapper,
 * the params mapper and a logger, building a new one on each get().
 */
public final class SendFirebaseEventUseCase_Factory implements Factory<SendFirebaseEventUseCase> {
  /**
   * Listed first here because create(), the constructor and newInstance all take it first; only
   * the final constructor call moves it to the end.
   */
  private final Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<FirebaseParamsMapper> firebaseParamsMapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public SendFirebaseEventUseCase_Factory(
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<FirebaseParamsMapper> firebaseParamsMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.isGoogleTrackingAllowedUseCaseProvider = isGoogleTrackingAllowedUseCaseProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.firebaseParamsMapperProvider = firebaseParamsMapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public SendFirebaseEventUseCase get() {
    // Every call builds a new use case from freshly requested dependencies, and this factory keeps
    // no state between calls.
    return newInstance(isGoogleTrackingAllowedUseCaseProvider.get(), firebaseAnalyticsWrapperProvider.get(), firebaseParamsMapperProvider.get(), remoteLoggerProvider.get());
  }

  public static SendFirebaseEventUseCase_Factory create(
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<FirebaseParamsMapper> firebaseParamsMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new SendFirebaseEventUseCase_Factory(isGoogleTrackingAllowedUseCaseProvider, firebaseAnalyticsWrapperProvider, firebaseParamsMapperProvider, remoteLoggerProvider);
  }

  /**
   * Takes the wrapper and mapper as their interface types, so any bound implementation is
   * accepted, such as the FirebaseAnalyticsWrapperImpl returned by the data package's factory.
   */
  public static SendFirebaseEventUseCase newInstance(
      IsGoogleTrackingAllowedUseCase isGoogleTrackingAllowedUseCase,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      FirebaseParamsMapper firebaseParamsMapper, RemoteLogger remoteLogger) {
    // The Impl constructor expects wrapper, mapper, logger and then the consent check. A new
    // parameter must be placed here by that order, not by the factory's order.
    return new SendFirebaseEventUseCaseImpl(firebaseAnalyticsWrapper, firebaseParamsMapper, remoteLogger, isGoogleTrackingAllowedUseCase);
  }
}
