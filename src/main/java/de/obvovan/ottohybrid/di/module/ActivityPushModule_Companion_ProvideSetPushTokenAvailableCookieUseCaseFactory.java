/*
 * Supplies the SetPushTokenAvailableCookieUseCase from a cookie manager wrapper, a push
 * notification checker and a registration-status use case. get() resolves those three providers
 * and forwards them to ActivityPushModule.Companion, which must not return null. The
 * registration-use-case factory takes this same type as one of its inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.usecases.IsRegisteredForPushNotificationsUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;

import javax.inject.Provider;

/**
 * Holds only providers, so constructing the factory does not touch the cookie manager.
 */
public final class ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory implements Factory<SetPushTokenAvailableCookieUseCase> {
  private final Provider<CookieManagerWrapper> cookieManagerProvider;

  /**
   * The same PushNotificationChecker type is also an input to the pre-permission dialog factory.
   */
  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private final Provider<IsRegisteredForPushNotificationsUseCase> isRegisteredForPushNotificationsUseCaseProvider;

  public ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory(
      Provider<CookieManagerWrapper> cookieManagerProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<IsRegisteredForPushNotificationsUseCase> isRegisteredForPushNotificationsUseCaseProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.isRegisteredForPushNotificationsUseCaseProvider = isRegisteredForPushNotificationsUseCaseProvider;
  }

  @Override
  public SetPushTokenAvailableCookieUseCase get() {
    // Order must match the static method: cookie manager, then checker, then registration-status
    // use case.
    return provideSetPushTokenAvailableCookieUseCase(cookieManagerProvider.get(), pushNotificationCheckerProvider.get(), isRegisteredForPushNotificationsUseCaseProvider.get());
  }

  public static ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory create(
      Provider<CookieManagerWrapper> cookieManagerProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<IsRegisteredForPushNotificationsUseCase> isRegisteredForPushNotificationsUseCaseProvider) {
    // Same as calling the constructor; no dependency is resolved yet.
    return new ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory(cookieManagerProvider, pushNotificationCheckerProvider, isRegisteredForPushNotificationsUseCaseProvider);
  }

  public static SetPushTokenAvailableCookieUseCase provideSetPushTokenAvailableCookieUseCase(
      CookieManagerWrapper cookieManager, PushNotificationChecker pushNotificationChecker,
      IsRegisteredForPushNotificationsUseCase isRegisteredForPushNotificationsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // anything depending on this type, including the registration use case, never receives null
    // from this path.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideSetPushTokenAvailableCookieUseCase(cookieManager, pushNotificationChecker, isRegisteredForPushNotificationsUseCase));
  }
}
