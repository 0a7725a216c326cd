/*
 * Builds the cookie-banner tracking use case from the tracking adapter and a current-URL provider.
 * Unlike the other use-case factories here, newInstance constructs TrackCookieBannerEventUseCase
 * itself rather than a separate implementation class.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import javax.inject.Provider;

public final class TrackCookieBannerEventUseCase_Factory implements Factory<TrackCookieBannerEventUseCase> {
  private final Provider<TrackingAdapter> trackingAdapterProvider;

  /**
   * Holds a Provider of CurrentUrlProvider; calling get() on it yields the URL provider object,
   * and that object is passed to the use case rather than a URL value.
   */
  private final Provider<CurrentUrlProvider> currentUrlProvider;

  public TrackCookieBannerEventUseCase_Factory(Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<CurrentUrlProvider> currentUrlProvider) {
    this.trackingAdapterProvider = trackingAdapterProvider;
    this.currentUrlProvider = currentUrlProvider;
  }

  @Override
  public TrackCookieBannerEventUseCase get() {
    return newInstance(trackingAdapterProvider.get(), currentUrlProvider.get());
  }

  public static TrackCookieBannerEventUseCase_Factory create(
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<CurrentUrlProvider> currentUrlProvider) {
    return new TrackCookieBannerEventUseCase_Factory(trackingAdapterProvider, currentUrlProvider);
  }

  public static TrackCookieBannerEventUseCase newInstance(TrackingAdapter trackingAdapter,
      CurrentUrlProvider currentUrlProvider) {
    return new TrackCookieBannerEventUseCase(trackingAdapter, currentUrlProvider);
  }
}
