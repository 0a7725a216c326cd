/*
 * Assembles the TrackingAdapter from five dependencies by delegating to
 * ApplicationTrackingModule.Companion.provideTrackingAdapter: backend addresses, an AtomicBoolean
 * switch for remote logging and tracking, the TrackingBackend, RxSchedulers and a
 * BrowserIdProvider. The constructor and create() only keep the five providers. get() resolves
 * each in the module's parameter order, passes them straight through and rejects a null result.
 * The switch has the same AtomicBoolean type that
 * ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory produces.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ApplicationTrackingModule_Companion_ProvideTrackingAdapterFactory implements Factory<TrackingAdapter> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  /**
   * Supplies the on/off flag. Because it is an AtomicBoolean, the module receives the flag object
   * itself rather than a copied boolean, so later set() calls on it are visible to every holder.
   */
  private final Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The field name ends in Provider like the type it supplies, so browserIdProvider.get() returns
   * a BrowserIdProvider, not a browser id.
   */
  private final Provider<BrowserIdProvider> browserIdProvider;

  public ApplicationTrackingModule_Companion_ProvideTrackingAdapterFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BrowserIdProvider> browserIdProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.remoteLoggingAndTrackingEnabledProvider = remoteLoggingAndTrackingEnabledProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.browserIdProvider = browserIdProvider;
  }

  @Override
  public TrackingAdapter get() {
    // All five providers are queried on each call, so providers that build new objects give each
    // TrackingAdapter fresh dependencies.
    return provideTrackingAdapter(backendAddressesProvider.get(), remoteLoggingAndTrackingEnabledProvider.get(), trackingBackendProvider.get(), rxSchedulersProvider.get(), browserIdProvider.get());
  }

  public static ApplicationTrackingModule_Companion_ProvideTrackingAdapterFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BrowserIdProvider> browserIdProvider) {
    return new ApplicationTrackingModule_Companion_ProvideTrackingAdapterFactory(backendAddressesProvider, remoteLoggingAndTrackingEnabledProvider, trackingBackendProvider, rxSchedulersProvider, browserIdProvider);
  }

  /**
   * Static path taking already-resolved dependencies; throws NullPointerException if the module
   * returns null.
   */
  public static TrackingAdapter provideTrackingAdapter(BackendAddresses backendAddresses,
      AtomicBoolean remoteLoggingAndTrackingEnabled, TrackingBackend trackingBackend,
      RxSchedulers rxSchedulers, BrowserIdProvider browserIdProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationTrackingModule.Companion.provideTrackingAdapter(backendAddresses, remoteLoggingAndTrackingEnabled, trackingBackend, rxSchedulers, browserIdProvider));
  }
}
