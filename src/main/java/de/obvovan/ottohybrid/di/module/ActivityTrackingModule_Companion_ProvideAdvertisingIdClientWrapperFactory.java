/*
 * Provides an AdvertisingIdClientWrapper built from the tracking event repository and a
 * ContextWrapper. On each get() both providers are resolved, repository first, and their values
 * are handed to the tracking module's companion. A null result is rejected with a
 * NullPointerException. Instances come from create or the constructor, and neither caches the
 * wrapper it returns.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory implements Factory<AdvertisingIdClientWrapper> {
  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  private final Provider<ContextWrapper> contextWrapperProvider;

  public ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<ContextWrapper> contextWrapperProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public AdvertisingIdClientWrapper get() {
    // Because the repository provider is called before the context provider, an exception from the
    // repository side stops the context from being resolved at all.
    return provideAdvertisingIdClientWrapper(trackingEventRepositoryProvider.get(), contextWrapperProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory create(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<ContextWrapper> contextWrapperProvider) {
    return new ActivityTrackingModule_Companion_ProvideAdvertisingIdClientWrapperFactory(trackingEventRepositoryProvider, contextWrapperProvider);
  }

  /**
   * Static path to the same result without a factory; it never returns null and throws instead.
   */
  public static AdvertisingIdClientWrapper provideAdvertisingIdClientWrapper(
      TrackingEventRepository trackingEventRepository, ContextWrapper contextWrapper) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideAdvertisingIdClientWrapper(trackingEventRepository, contextWrapper));
  }
}
