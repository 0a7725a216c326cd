/*
 * Provides the tracking adapter and an AtomicBoolean flag, each held once in the application
 * scope. TrackingAdapterImpl receives an AtomicBoolean together with the backend addresses, the
 * tracking backend, the Rx schedulers and the browser id provider. The browser id provider comes
 * from the web view module.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.data.TrackingAdapterImpl
import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Label tracking for the whole app.
 */
@Module
abstract class ApplicationTrackingModule {

    /**
     * Companion functions, since the abstract module is never instantiated.
     */
    companion object {
        /**
         * Starts false: label tracking is held back until the app enables it.
         */
        @ApplicationScope
        @Provides
        fun provideRemoteLoggingAndTrackingEnabled(): AtomicBoolean {
            return AtomicBoolean(false)
        }

        @ApplicationScope
        @Provides
        fun provideTrackingAdapter(
            backendAddresses: BackendAddresses,
            remoteLoggingAndTrackingEnabled: AtomicBoolean,
            trackingBackend: TrackingBackend,
            rxSchedulers: RxSchedulers,
            browserIdProvider: BrowserIdProvider,
        ): TrackingAdapter {
            // The argument order differs from the parameter list: the flag is passed last to
            // TrackingAdapterImpl.
            return TrackingAdapterImpl(backendAddresses, trackingBackend, rxSchedulers, browserIdProvider, remoteLoggingAndTrackingEnabled)
        }
    }
}
