/*
 * Dagger 1 binding for SharingTracking. attach() resolves the BackendAddresses binding by key and
 * must come before get(), which builds a new instance on each call because the singleton flag is
 * false.
 */
package de.obvovan.ottohybrid.tracking

import dagger.internal.Binding
import dagger.internal.Linker
import de.obvovan.ottohybrid.backend.BackendAddresses

class `SharingTracking$$InjectAdapter` : Binding<SharingTracking>("de.obvovan.ottohybrid.tracking.SharingTracking", "members/de.obvovan.ottohybrid.tracking.SharingTracking", false, SharingTracking::class.java) {
    private lateinit var backendAddresses : Binding<BackendAddresses>

    override fun attach(linker: Linker) {
        backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", SharingTracking::class.java, javaClass.classLoader) as Binding<BackendAddresses>
    }

    override fun get(): SharingTracking {
        return SharingTracking(backendAddresses.get())
    }
}
