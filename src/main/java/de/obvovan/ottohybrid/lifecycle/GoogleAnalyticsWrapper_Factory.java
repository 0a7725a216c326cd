/*
 * Supplies GoogleAnalyticsWrapper objects by resolving the GoogleAnalytics provider on each get()
 * call and passing the result to newInstance, which wraps it. create() and the constructor only
 * store the provider.
 */
package de.obvovan.ottohybrid.lifecycle;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsWrapper_Factory implements Factory<GoogleAnalyticsWrapper> {
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  public GoogleAnalyticsWrapper_Factory(Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public GoogleAnalyticsWrapper get() {
    return newInstance(googleAnalyticsProvider.get());
  }

  public static GoogleAnalyticsWrapper_Factory create(
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new GoogleAnalyticsWrapper_Factory(googleAnalyticsProvider);
  }

  /**
   * Wraps the given instance directly; the wrapper uses it only later, when getClientId runs.
   */
  public static GoogleAnalyticsWrapper newInstance(GoogleAnalytics googleAnalytics) {
    return new GoogleAnalyticsWrapper(googleAnalytics);
  }
}
