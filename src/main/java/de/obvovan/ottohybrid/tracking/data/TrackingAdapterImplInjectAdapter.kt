/*
 * Lets the string-keyed injection framework build TrackingAdapterImpl without reflection. The
 * linker calls attach first, which resolves one binding for each constructor parameter by its key
 * string. Later calls to get() read those bindings and pass their values to the constructor by
 * name. The order matters: get() before attach() fails on an uninitialized lateinit field.
 */
package de.obvovan.ottohybrid.tracking.data

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import java.util.concurrent.atomic.AtomicBoolean
import olddagger.internal.Binding
import olddagger.internal.Linker

// Class name is looked up by the injection framework at runtime
@Suppress("UNCHECKED_CAST")
class `TrackingAdapterImpl$$InjectAdapter` : Binding<TrackingAdapterImpl>(
    "de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl",
    "members/de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl",
    true,
    TrackingAdapterImpl::class.java
) {

    /**
     * Each field is lateinit because the bindings exist only once attach runs; the field names
     * match the constructor parameters that get() fills.
     */
    private lateinit var backendAddresses: Binding<BackendAddresses>
    private lateinit var browserIdProvider: Binding<BrowserIdProvider>
    private lateinit var cookieManagers: Binding<CookieManagers>
    private lateinit var remoteLogger: Binding<RemoteLogger>
    private lateinit var remoteLoggingAndTrackingEnabled: Binding<AtomicBoolean>
    private lateinit var rxSchedulers: Binding<RxSchedulers>
    private lateinit var trackingApiBackend: Binding<TrackingApiBackend>

    /**
     * Every request uses TrackingAdapterImpl as the requiring class, so resolution errors name it,
     * and uses this class's loader to find the bound types.
     */
    override fun attach(linker: Linker) {
        backendAddresses = linker.requestBinding(
            "de.obvovan.ottohybrid.backend.BackendAddresses",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<BackendAddresses>
        trackingApiBackend = linker.requestBinding(
            "de.obvovan.ottohybrid.tracking.data.TrackingApiBackend",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<TrackingApiBackend>
        rxSchedulers = linker.requestBinding(
            "de.obvovan.ottohybrid.rxutils.RxSchedulers",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<RxSchedulers>
        browserIdProvider = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<BrowserIdProvider>
        remoteLogger = linker.requestBinding(
            "de.obvovan.ottohybrid.logging.RemoteLogger",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<RemoteLogger>
        cookieManagers = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.cookies.CookieManagers",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<CookieManagers>
        // The key carries the Named qualifier, so this resolves only the AtomicBoolean bound under
        // the name remoteLoggingAndTrackingEnabled, not any other AtomicBoolean.
        remoteLoggingAndTrackingEnabled = linker.requestBinding(
            "@oldjavax.inject.Named(value=remoteLoggingAndTrackingEnabled)/java.util.concurrent.atomic.AtomicBoolean",
            TrackingAdapterImpl::class.java, javaClass.classLoader
        ) as Binding<AtomicBoolean>
    }

    /**
     * Each call constructs a new TrackingAdapterImpl from the current value of every attached
     * binding, so any sharing of one instance has to come from how this binding is used, not from
     * this method.
     */
    override fun get(): TrackingAdapterImpl = TrackingAdapterImpl(
        backendAddresses = backendAddresses.get(),
        trackingApiBackend = trackingApiBackend.get(),
        rxSchedulers = rxSchedulers.get(),
        browserIdProvider = browserIdProvider.get(),
        remoteLogger = remoteLogger.get(),
        cookieManagers = cookieManagers.get(),
        remoteLoggingAndTrackingEnabled = remoteLoggingAndTrackingEnabled.get()
    )
}
