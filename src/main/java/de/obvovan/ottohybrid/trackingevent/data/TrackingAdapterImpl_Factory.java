/*
 * Supplies TrackingAdapterImpl objects for Dagger. On each get() it asks five providers for the
 * backend addresses, the TrackingBackend, the RxSchedulers, the BrowserIdProvider and an
 * AtomicBoolean flag, then passes them to the constructor through newInstance. Nothing is kept
 * between calls, so each get() yields a new adapter.
 */
package de.obvovan.ottohybrid.trackingevent.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class TrackingAdapterImpl_Factory implements Factory<TrackingAdapterImpl> {
    private Provider<BackendAddresses> backendAddressesProvider;
    private Provider<BrowserIdProvider> browserIdProvider;
    /**
     * The flag object itself is passed on, not its current value, so the adapter holds a reference
     * to a mutable AtomicBoolean and sees later changes made through that same object instead of a
     * snapshot.
     */
    private Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;
    private Provider<RxSchedulers> rxSchedulersProvider;
    private Provider<TrackingBackend> trackingApiBackendProvider;

    public TrackingAdapterImpl_Factory(Provider<BackendAddresses> backendAddressesProvider, Provider<TrackingBackend> trackingApiBackendProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<BrowserIdProvider> browserIdProvider, Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider) {
        this.backendAddressesProvider = backendAddressesProvider;
        this.trackingApiBackendProvider = trackingApiBackendProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.browserIdProvider = browserIdProvider;
        this.remoteLoggingAndTrackingEnabledProvider = remoteLoggingAndTrackingEnabledProvider;
    }

    @Override
    public TrackingAdapterImpl get() {
        // Arguments follow the newInstance order: addresses, backend, schedulers, browser id, then
        // the flag. All five types differ, so swapping two of them fails to compile.
        return newInstance(this.backendAddressesProvider.get(), this.trackingApiBackendProvider.get(), this.rxSchedulersProvider.get(), this.browserIdProvider.get(), this.remoteLoggingAndTrackingEnabledProvider.get());
    }

    public static TrackingAdapterImpl newInstance(BackendAddresses backendAddresses, TrackingBackend trackingBackend, RxSchedulers rxSchedulers, BrowserIdProvider browserIdProvider, AtomicBoolean remoteLoggingAndTrackingEnabled) {
        return new TrackingAdapterImpl(backendAddresses, trackingBackend, rxSchedulers, browserIdProvider, remoteLoggingAndTrackingEnabled);
    }
}
