/*
 * Supplies a LoginStateChangePublisher built from a PageLoadPublisher, a CookieManagerWrapper and
 * a RemoteLogger. The factory holds one provider per dependency. get resolves all three in that
 * order on each call and passes them to provideUserStatusChangesPublisher. That method delegates
 * to the ActivityUserModule singleton and turns a null result into an exception.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityUserModule_ProvideUserStatusChangesPublisherFactory implements Factory<LoginStateChangePublisher> {
  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public ActivityUserModule_ProvideUserStatusChangesPublisherFactory(
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public LoginStateChangePublisher get() {
    // Because each call resolves the providers afresh, two calls can yield publishers wired to
    // different dependency instances unless those bindings return shared ones.
    return provideUserStatusChangesPublisher(pageLoadPublisherProvider.get(), cookieManagerWrapperProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityUserModule_ProvideUserStatusChangesPublisherFactory create(
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityUserModule_ProvideUserStatusChangesPublisherFactory(pageLoadPublisherProvider, cookieManagerWrapperProvider, remoteLoggerProvider);
  }

  /**
   * Can be used directly with already-resolved values, bypassing the providers entirely.
   */
  public static LoginStateChangePublisher provideUserStatusChangesPublisher(
      PageLoadPublisher pageLoadPublisher, CookieManagerWrapper cookieManagerWrapper,
      RemoteLogger remoteLogger) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityUserModule.INSTANCE.provideUserStatusChangesPublisher(pageLoadPublisher, cookieManagerWrapper, remoteLogger));
  }
}
