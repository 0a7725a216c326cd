/*
 * Builds AdjustTrackingUseCase objects for dependency injection; the constructor stores two
 * providers, and get() resolves them and passes the wrapper and the cookie managers to
 * newInstance.
 */
package de.obvovan.ottohybrid.trackingevent.adjust.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

/**
 * Provides AdjustTrackingUseCase from the same AdjustWrapper type that AdjustTracking_Factory
 * uses, and CookieManagers.
 */
public final class AdjustTrackingUseCase_Factory implements Factory<AdjustTrackingUseCase> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<CookieManagers> cookieManagersProvider;

  public AdjustTrackingUseCase_Factory(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<CookieManagers> cookieManagersProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.cookieManagersProvider = cookieManagersProvider;
  }

  @Override
  public AdjustTrackingUseCase get() {
    // Java evaluates arguments left to right, so the wrapper is resolved before the cookie
    // managers; every call produces a fresh use case.
    return newInstance(adjustWrapperProvider.get(), cookieManagersProvider.get());
  }

  public static AdjustTrackingUseCase_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<CookieManagers> cookieManagersProvider) {
    return new AdjustTrackingUseCase_Factory(adjustWrapperProvider, cookieManagersProvider);
  }

  /**
   * This static method bypasses the providers entirely, so a caller that holds concrete
   * dependencies can build the use case without a factory instance.
   */
  public static AdjustTrackingUseCase newInstance(AdjustWrapper adjustWrapper,
      CookieManagers cookieManagers) {
    return new AdjustTrackingUseCase(adjustWrapper, cookieManagers);
  }
}
