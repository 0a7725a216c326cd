/*
 * Builds AdvertisingIdClientWrapper objects from a tracking event repository and a context wrapper
 * that arrive through providers. The providers are stored at construction and resolved only when
 * get() runs, so each get() asks both providers again and passes their results to newInstance.
 * newInstance can also be called directly by a caller that already holds both dependencies.
 */
package de.obvovan.ottohybrid.lifecycle;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class AdvertisingIdClientWrapper_Factory implements Factory<AdvertisingIdClientWrapper> {
  private final Provider<TrackingEventRepository> trackingRepoProvider;

  private final Provider<ContextWrapper> contextWrapperProvider;

  public AdvertisingIdClientWrapper_Factory(Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<ContextWrapper> contextWrapperProvider) {
    this.trackingRepoProvider = trackingRepoProvider;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public AdvertisingIdClientWrapper get() {
    // The repository is resolved before the context wrapper, which matches the constructor's
    // argument order.
    return newInstance(trackingRepoProvider.get(), contextWrapperProvider.get());
  }

  public static AdvertisingIdClientWrapper_Factory create(
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<ContextWrapper> contextWrapperProvider) {
    return new AdvertisingIdClientWrapper_Factory(trackingRepoProvider, contextWrapperProvider);
  }

  public static AdvertisingIdClientWrapper newInstance(TrackingEventRepository trackingRepo,
      ContextWrapper contextWrapper) {
    return new AdvertisingIdClientWrapper(trackingRepo, contextWrapper);
  }
}
