package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

/**
 * Wires the event-sending use case from cookie managers, the analytics wrapper, the params mapper
 * and a logger, building a new one on each get().
 */
public final class SendFirebaseEventUseCase_Factory implements Factory<SendFirebaseEventUseCase> {
  private final Provider<CookieManagers> cookieManagersProvider;

  /**
   * Takes the wrapper rather than FirebaseAnalytics itself, so the use case reaches analytics only
   * through FirebaseAnalyticsWrapper.
   */
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<FirebaseParamsMapper> firebaseParamsMapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public SendFirebaseEventUseCase_Factory(Provider<CookieManagers> cookieManagersProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<FirebaseParamsMapper> firebaseParamsMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.cookieManagersProvider = cookieManagersProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.firebaseParamsMapperProvider = firebaseParamsMapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public SendFirebaseEventUseCase get() {
    // Each provider is resolved once per call, left to right; an exception from any of them stops
    // construction before the use case exists.
    return newInstance(cookieManagersProvider.get(), firebaseAnalyticsWrapperProvider.get(), firebaseParamsMapperProvider.get(), remoteLoggerProvider.get());
  }

  public static SendFirebaseEventUseCase_Factory create(
      Provider<CookieManagers> cookieManagersProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<FirebaseParamsMapper> firebaseParamsMapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new SendFirebaseEventUseCase_Factory(cookieManagersProvider, firebaseAnalyticsWrapperProvider, firebaseParamsMapperProvider, remoteLoggerProvider);
  }

  public static SendFirebaseEventUseCase newInstance(CookieManagers cookieManagers,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      FirebaseParamsMapper firebaseParamsMapper, RemoteLogger remoteLogger) {
    return new SendFirebaseEventUseCase(cookieManagers, firebaseAnalyticsWrapper, firebaseParamsMapper, remoteLogger);
  }
}
