/*
 * Builds a SendFirebaseEventUseCase from four dependencies: a FirebaseAnalyticsWrapper, a
 * FirebaseParamsMapper, a RemoteLogger and the Google tracking permission check. get() resolves
 * all four providers and forwards them to
 * ActivityTrackingModule.Companion.provideSendFirebaseEventUseCase. The result is null-checked
 * before it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideSendFirebaseEventUseCaseFactory implements Factory<SendFirebaseEventUseCase> {
  /**
   * The four providers are captured once in the constructor and consulted on every get().
   */
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<FirebaseParamsMapper> firebaseParamsMapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider;

  public ActivityTrackingModule_Companion_ProvideSendFirebaseEventUseCaseFactory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<FirebaseParamsMapper> firebaseParamsMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider) {
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.firebaseParamsMapperProvider = firebaseParamsMapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.isGoogleTrackingAllowedUseCaseProvider = isGoogleTrackingAllowedUseCaseProvider;
  }

  @Override
  public SendFirebaseEventUseCase get() {
    // Arguments are evaluated left to right, so the analytics wrapper is obtained before the
    // mapper, the logger and the permission check.
    return provideSendFirebaseEventUseCase(firebaseAnalyticsWrapperProvider.get(), firebaseParamsMapperProvider.get(), remoteLoggerProvider.get(), isGoogleTrackingAllowedUseCaseProvider.get());
  }

  /**
   * Static constructor whose parameter order matches the constructor's. Mixing up the providers
   * would not compile, because each provider carries a distinct type.
   */
  public static ActivityTrackingModule_Companion_ProvideSendFirebaseEventUseCaseFactory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<FirebaseParamsMapper> firebaseParamsMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider) {
    return new ActivityTrackingModule_Companion_ProvideSendFirebaseEventUseCaseFactory(firebaseAnalyticsWrapperProvider, firebaseParamsMapperProvider, remoteLoggerProvider, isGoogleTrackingAllowedUseCaseProvider);
  }

  /**
   * The mapper parameter is named paramsMapper here, but it is the same FirebaseParamsMapper the
   * factory draws from firebaseParamsMapperProvider. A null module result raises
   * NullPointerException.
   */
  public static SendFirebaseEventUseCase provideSendFirebaseEventUseCase(
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, FirebaseParamsMapper paramsMapper,
      RemoteLogger remoteLogger,
      IsGoogleTrackingAllowedUseCase isGoogleTrackingAllowedUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideSendFirebaseEventUseCase(firebaseAnalyticsWrapper, paramsMapper, remoteLogger, isGoogleTrackingAllowedUseCase));
  }
}
