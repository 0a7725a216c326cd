/*
 * Supplies TrackingRepository instances to the dependency graph. attach asks the Linker for one
 * Binding per constructor dependency, each keyed by the dependency's fully qualified type name and
 * requested on behalf of TrackingRepository. get then builds a repository from the current values
 * of those bindings. attach must run before get: every binding field starts null, and get
 * dereferences them with !!, which throws a NullPointerException if attach has not run.
 */
package de.obvovan.ottohybrid.tracking.data

import android.net.ConnectivityManager

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * A binding for [TrackingRepository] constructor injection.
 */
@Suppress("UNCHECKED_CAST")
class `TrackingRepository$$InjectAdapter` : Binding<TrackingRepository>("de.obvovan.ottohybrid.tracking.data.TrackingRepository", "members/de.obvovan.ottohybrid.tracking.data.TrackingRepository", true, TrackingRepository::class.java) {
    /**
     * Each field holds the binding for one constructor argument of TrackingRepository. All of them
     * stay null until attach assigns them.
     */
    private var trackingAdapter: Binding<TrackingAdapter>? = null
    private var contextDataCollector: Binding<ContextDataCollector>? = null
    private var connectivityManager: Binding<ConnectivityManager>? = null
    private var currentlyLoadedPageProvider: Binding<CurrentlyLoadedPageProvider>? = null
    private var eventBus: Binding<Bus>? = null
    private var clock: Binding<Clock>? = null
    private var remoteLogger: Binding<RemoteLogger>? = null
    private var crashReporting: Binding<CrashReporting>? = null

    /**
     * Looks up all eight dependencies by type-name key. The unchecked casts rely on each key
     * naming the same type as the field it fills.
     */
    override fun attach(linker: Linker) {
        trackingAdapter = linker.requestBinding("de.obvovan.ottohybrid.tracking.domain.TrackingAdapter", TrackingRepository::class.java, javaClass.classLoader) as Binding<TrackingAdapter>
        contextDataCollector = linker.requestBinding("de.obvovan.ottohybrid.logging.ContextDataCollector", TrackingRepository::class.java, javaClass.classLoader) as Binding<ContextDataCollector>
        connectivityManager = linker.requestBinding("android.net.ConnectivityManager", TrackingRepository::class.java, javaClass.classLoader) as Binding<ConnectivityManager>
        currentlyLoadedPageProvider = linker.requestBinding("de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider", TrackingRepository::class.java, javaClass.classLoader) as Binding<CurrentlyLoadedPageProvider>
        eventBus = linker.requestBinding("com.squareup.otto.Bus", TrackingRepository::class.java, javaClass.classLoader) as Binding<Bus>
        clock = linker.requestBinding("de.obvovan.ottohybrid.Clock", TrackingRepository::class.java, javaClass.classLoader) as Binding<Clock>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", TrackingRepository::class.java, javaClass.classLoader) as Binding<RemoteLogger>
        crashReporting = linker.requestBinding("de.obvovan.ottohybrid.logging.CrashReporting", TrackingRepository::class.java, javaClass.classLoader) as Binding<CrashReporting>
    }

    /**
     * Calls TrackingRepository's constructor directly on every call. The arguments follow the
     * constructor's parameter order, so a change to that order must be mirrored here.
     */
    override fun get(): TrackingRepository {
        return TrackingRepository(trackingAdapter!!.get(), contextDataCollector!!.get(), connectivityManager!!.get(), currentlyLoadedPageProvider!!.get(), eventBus!!.get(), clock!!.get(), remoteLogger!!.get(), crashReporting!!.get())
    }
}
