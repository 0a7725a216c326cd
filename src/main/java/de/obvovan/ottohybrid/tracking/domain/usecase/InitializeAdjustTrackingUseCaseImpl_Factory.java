/*
 * Builds InitializeAdjustTrackingUseCaseImpl objects from an AdjustTracking instance and two id
 * providers, a VisitorIdProvider and a BrowserIdProvider. create() or the constructor stores the
 * three providers. Each get() resolves them in that order and hands the results to newInstance,
 * which calls the constructor.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import javax.inject.Provider;

public final class InitializeAdjustTrackingUseCaseImpl_Factory implements Factory<InitializeAdjustTrackingUseCaseImpl> {
  private Provider<AdjustTracking> adjustTrackingProvider;

  /**
   * This is a Dagger Provider of a VisitorIdProvider, not the id provider itself; get() unwraps it
   * before construction.
   */
  private Provider<VisitorIdProvider> visitorIdProvider;

  private Provider<BrowserIdProvider> browserIdProvider;

  public InitializeAdjustTrackingUseCaseImpl_Factory(Provider<AdjustTracking> adjustTrackingProvider,
      Provider<VisitorIdProvider> visitorIdProvider, Provider<BrowserIdProvider> browserIdProvider) {
    this.adjustTrackingProvider = adjustTrackingProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.browserIdProvider = browserIdProvider;
  }

  public static InitializeAdjustTrackingUseCaseImpl_Factory create(
      Provider<AdjustTracking> adjustTrackingProvider, Provider<VisitorIdProvider> visitorIdProvider,
      Provider<BrowserIdProvider> browserIdProvider) {
    return new InitializeAdjustTrackingUseCaseImpl_Factory(adjustTrackingProvider, visitorIdProvider, browserIdProvider);
  }

  @Override
  public InitializeAdjustTrackingUseCaseImpl get() {
    // All three providers are queried on each call, so every call yields a new use case instance.
    return newInstance(adjustTrackingProvider.get(), visitorIdProvider.get(), browserIdProvider.get());
  }

  public static InitializeAdjustTrackingUseCaseImpl newInstance(AdjustTracking adjustTracking,
      VisitorIdProvider visitorIdProvider, BrowserIdProvider browserIdProvider) {
    return new InitializeAdjustTrackingUseCaseImpl(adjustTracking, visitorIdProvider, browserIdProvider);
  }
}
