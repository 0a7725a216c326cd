/*
 * Creates PushTokenAvailableCookieUseCase objects from a cookie managers provider and a push
 * notification checker provider, resolving both only when get is called.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

public final class PushTokenAvailableCookieUseCase_Factory implements Factory<PushTokenAvailableCookieUseCase> {
  private Provider<CookieManagers> cookieManagersProvider;

  private Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  /**
   * Only stores the two providers; building the factory does not touch the cookie managers or the
   * notification checker.
   */
  public PushTokenAvailableCookieUseCase_Factory(Provider<CookieManagers> cookieManagersProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider) {
    this.cookieManagersProvider = cookieManagersProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
  }

  public static PushTokenAvailableCookieUseCase_Factory create(
      Provider<CookieManagers> cookieManagersProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider) {
    return new PushTokenAvailableCookieUseCase_Factory(cookieManagersProvider, pushNotificationCheckerProvider);
  }

  @Override
  public PushTokenAvailableCookieUseCase get() {
    // Resolves the cookie managers first, then the checker, and returns a newly constructed use
    // case on every call.
    return newInstance(cookieManagersProvider.get(), pushNotificationCheckerProvider.get());
  }

  /**
   * Static entry point that constructs the use case from already resolved dependencies; get uses
   * it, and so can any caller holding both objects.
   */
  public static PushTokenAvailableCookieUseCase newInstance(CookieManagers cookieManagers,
      PushNotificationChecker pushNotificationChecker) {
    return new PushTokenAvailableCookieUseCase(cookieManagers, pushNotificationChecker);
  }
}
