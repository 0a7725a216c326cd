/*
 * Builds SendNavigationTrackingUseCase for the injector. attach must run first to resolve the
 * TrackingRepository binding, and after that each get call makes a new use case around that
 * binding's repository.
 */
package de.obvovan.ottohybrid.navigation.domain.usecases

import de.obvovan.ottohybrid.tracking.data.TrackingRepository

import olddagger.internal.Binding
import olddagger.internal.Linker

// Dagger looks this adapter up by its generated class name
class `SendNavigationTrackingUseCase$$InjectAdapter` : Binding<SendNavigationTrackingUseCase>(
        "de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase",
        "members/de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase",
        true,
        SendNavigationTrackingUseCase::class.java
) {
    /**
     * Because this is lateinit, calling get before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trackingRepo: Binding<TrackingRepository>


    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // The repository is looked up by its fully qualified class name, with the use case
        // recorded as the requester. The result is cast to the typed binding, hence the suppressed
        // unchecked warning.
        trackingRepo = linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository",
                SendNavigationTrackingUseCase::class.java,
                javaClass.classLoader) as Binding<TrackingRepository>
    }

    override fun get(): SendNavigationTrackingUseCase {
        return SendNavigationTrackingUseCase(trackingRepo.get())
    }

}
