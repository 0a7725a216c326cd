package de.obvovan.ottohybrid.tracking

import dagger.internal.Binding
import dagger.internal.Linker
import de.obvovan.ottohybrid.backend.BackendAddresses

/**
 * Dagger 1 binding that builds ApplicationAdjustTracking. attach() must run first to resolve the
 * four dependency bindings by their string keys, and each get() then creates a new instance
 * because the singleton flag passed to Binding is false. Each key string must match the key under
 * which that dependency is provided, or linking fails.
 */
class `ApplicationAdjustTracking$$InjectAdapter` : Binding<ApplicationAdjustTracking>("de.obvovan.ottohybrid.tracking.ApplicationAdjustTracking", "members/de.obvovan.ottohybrid.tracking.ApplicationAdjustTracking", false, ApplicationAdjustTracking::class.java) {
    private lateinit var adjustWrapper : Binding<AdjustWrapper>
    private lateinit var backendAddresses : Binding<BackendAddresses>
    private lateinit var application : Binding<android.app.Application>
    private lateinit var trackingAdapter : Binding<TrackingAdapter>

    override fun attach(linker: Linker) {
        // All four lateinit fields must be set here before get() reads them; the order of the
        // requests does not matter.
        adjustWrapper = linker.requestBinding("de.obvovan.ottohybrid.tracking.AdjustWrapper", ApplicationAdjustTracking::class.java, javaClass.classLoader) as Binding<AdjustWrapper>
        backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", ApplicationAdjustTracking::class.java, javaClass.classLoader) as Binding<BackendAddresses>
        application = linker.requestBinding("android.app.Application", ApplicationAdjustTracking::class.java, javaClass.classLoader) as Binding<android.app.Application>
        trackingAdapter = linker.requestBinding("de.obvovan.ottohybrid.tracking.TrackingAdapter", ApplicationAdjustTracking::class.java, javaClass.classLoader) as Binding<TrackingAdapter>
    }

    override fun get(): ApplicationAdjustTracking {
        // Arguments follow the constructor's parameter order; calling get() before attach()
        // throws, because the lateinit fields are still unset.
        return ApplicationAdjustTracking(adjustWrapper.get(), backendAddresses.get(), application.get(), trackingAdapter.get())
    }
}
