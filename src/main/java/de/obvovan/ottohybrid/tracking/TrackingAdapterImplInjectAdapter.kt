/*
 * Dagger 1 binding for TrackingAdapterImpl. attach() resolves its four dependencies by key, and
 * get() builds the adapter from them. The true flag passed to Binding marks it singleton, matching
 * @Singleton on the class, so one shared adapter, and with it a single event queue, serves all
 * users.
 */
package de.obvovan.ottohybrid.tracking

import dagger.internal.Binding
import dagger.internal.Linker
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.http.RequestBuilderProvider
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call

class `TrackingAdapterImpl$$InjectAdapter` : Binding<TrackingAdapterImpl>("de.obvovan.ottohybrid.tracking.TrackingAdapterImpl", "members/de.obvovan.ottohybrid.tracking.TrackingAdapterImpl", true, TrackingAdapterImpl::class.java) {
    private lateinit var callFactory : Binding<Call.Factory>
    private lateinit var requestBuilderProvider : Binding<RequestBuilderProvider>
    private lateinit var backendAddresses : Binding<BackendAddresses>
    private lateinit var remoteLoggingAndTrackingEnabled : Binding<AtomicBoolean>

    override fun attach(linker: Linker) {
        // Nested classes are keyed by their binary name, hence the $ in Call$Factory.
        callFactory = linker.requestBinding("okhttp3.Call\$Factory", TrackingAdapterImpl::class.java, javaClass.classLoader) as Binding<Call.Factory>
        requestBuilderProvider = linker.requestBinding("de.obvovan.ottohybrid.http.RequestBuilderProvider", TrackingAdapterImpl::class.java, javaClass.classLoader) as Binding<RequestBuilderProvider>
        backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", TrackingAdapterImpl::class.java, javaClass.classLoader) as Binding<BackendAddresses>
        // A qualified key puts the annotation before the type, so only the AtomicBoolean provided
        // under this @Named qualifier satisfies it, not an unqualified one.
        remoteLoggingAndTrackingEnabled = linker.requestBinding("@javax.inject.Named(value=remoteLoggingAndTrackingEnabled)/java.util.concurrent.atomic.AtomicBoolean", TrackingAdapterImpl::class.java, javaClass.classLoader) as Binding<AtomicBoolean>
    }

    override fun get(): TrackingAdapterImpl {
        return TrackingAdapterImpl(callFactory.get(), requestBuilderProvider.get(), backendAddresses.get(), remoteLoggingAndTrackingEnabled.get())
    }
}
