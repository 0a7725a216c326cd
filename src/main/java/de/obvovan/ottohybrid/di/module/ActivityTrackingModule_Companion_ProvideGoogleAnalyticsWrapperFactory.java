/*
 * Builds a GoogleAnalyticsWrapper by fetching a GoogleAnalytics instance from its provider and
 * handing it to ActivityTrackingModule.Companion.provideGoogleAnalyticsWrapper. Requesting a
 * wrapper therefore first triggers whatever lookup backs the GoogleAnalytics provider.
 */
package de.obvovan.ottohybrid.di.module;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideGoogleAnalyticsWrapperFactory implements Factory<GoogleAnalyticsWrapper> {
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  public ActivityTrackingModule_Companion_ProvideGoogleAnalyticsWrapperFactory(
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public GoogleAnalyticsWrapper get() {
    // The upstream provider is resolved on every get(), so this factory holds no GoogleAnalytics
    // instance of its own between calls.
    return provideGoogleAnalyticsWrapper(googleAnalyticsProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideGoogleAnalyticsWrapperFactory create(
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new ActivityTrackingModule_Companion_ProvideGoogleAnalyticsWrapperFactory(googleAnalyticsProvider);
  }

  /**
   * The module method's result goes through checkNotNullFromProvides, which throws a
   * NullPointerException instead of letting a null wrapper reach an injection site.
   */
  public static GoogleAnalyticsWrapper provideGoogleAnalyticsWrapper(
      GoogleAnalytics googleAnalytics) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideGoogleAnalyticsWrapper(googleAnalytics));
  }
}
