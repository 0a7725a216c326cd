/*
 * Supplies VoiceSearch instances to the object graph. attach requests bindings for the four
 * constructor dependencies by type name, and get builds a new VoiceSearch from them. The false
 * flag passed to Binding keeps no single instance, since VoiceSearch carries no @Singleton
 * annotation.
 */
package de.obvovan.ottohybrid.search

import android.app.Activity

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.util.Toaster

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Dagger injection adapter for [VoiceSearch], looked up by its class name.
 */
class `VoiceSearch$$InjectAdapter` : Binding<VoiceSearch>(
    "de.obvovan.ottohybrid.search.VoiceSearch",
    "members/de.obvovan.ottohybrid.search.VoiceSearch",
    false,
    VoiceSearch::class.java
) {
    /**
     * Filled only by attach. Calling get before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Binding<Activity>
    private lateinit var trackingRepo: Binding<TrackingRepository>
    private lateinit var remoteLogger: Binding<RemoteLogger>
    private lateinit var toaster: Binding<Toaster>

    override fun attach(linker: Linker) {
        activity = linker.requestBinding("android.app.Activity", VoiceSearch::class.java, javaClass.classLoader) as Binding<Activity>
        trackingRepo = linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository", VoiceSearch::class.java, javaClass.classLoader) as Binding<TrackingRepository>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", VoiceSearch::class.java, javaClass.classLoader) as Binding<RemoteLogger>
        toaster = linker.requestBinding("de.obvovan.ottohybrid.util.Toaster", VoiceSearch::class.java, javaClass.classLoader) as Binding<Toaster>
    }

    /**
     * Arguments follow VoiceSearch's constructor order, and each call returns a fresh instance.
     */
    override fun get(): VoiceSearch {
        return VoiceSearch(
            activity.get(),
            trackingRepo.get(),
            remoteLogger.get(),
            toaster.get()
        )
    }
}
