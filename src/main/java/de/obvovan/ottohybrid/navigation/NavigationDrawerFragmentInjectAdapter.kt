/*
 * Performs member injection for NavigationDrawerFragment through the Binding and Linker API.
 * attach resolves one binding per injected dependency by its key string. injectMembers copies each
 * binding's value into the matching lateinit field, then hands the instance to DaggerFragment's
 * members binding. attach must therefore run before injectMembers or get.
 */
package de.obvovan.ottohybrid.navigation

import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import olddagger.internal.Binding
import olddagger.internal.Linker

// Dagger looks this adapter up by the class name "<injected class>$$InjectAdapter"
@Suppress("UNCHECKED_CAST")
class `NavigationDrawerFragment$$InjectAdapter` : Binding<NavigationDrawerFragment>("de.obvovan.ottohybrid.navigation.NavigationDrawerFragment", "members/de.obvovan.ottohybrid.navigation.NavigationDrawerFragment", false, NavigationDrawerFragment::class.java) {
    private lateinit var eventBus: Binding<Bus>
    private lateinit var viewModelFactory: Binding<ViewModelProvider.Factory>
    private lateinit var trackingRepo: Binding<TrackingRepository>
    private lateinit var sendNavigationTrackingUseCase: Binding<SendNavigationTrackingUseCase>
    private lateinit var supertype: Binding<DaggerFragment>

    override fun attach(linker: Linker) {
        eventBus = linker.requestBinding("com.squareup.otto.Bus", NavigationDrawerFragment::class.java, javaClass.classLoader) as Binding<Bus>
        // Keys use the JVM binary name, so the nested Factory is written with an escaped '$'.
        viewModelFactory = linker.requestBinding("androidx.lifecycle.ViewModelProvider\$Factory", NavigationDrawerFragment::class.java, javaClass.classLoader) as Binding<ViewModelProvider.Factory>
        trackingRepo = linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository", NavigationDrawerFragment::class.java, javaClass.classLoader) as Binding<TrackingRepository>
        sendNavigationTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase", NavigationDrawerFragment::class.java, javaClass.classLoader) as Binding<SendNavigationTrackingUseCase>
        // The "members/" prefix requests DaggerFragment's member-injection binding, the same key
        // form this class passes to its own constructor.
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", NavigationDrawerFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
    }

    override fun injectMembers(instance: NavigationDrawerFragment) {
        instance.eventBus = eventBus.get()
        instance.viewModelFactory = viewModelFactory.get()
        instance.trackingRepo = trackingRepo.get()
        instance.sendNavigationTrackingUseCase = sendNavigationTrackingUseCase.get()
        // Superclass members are injected after this class's four fields.
        supertype.injectMembers(instance)
    }

    override fun get(): NavigationDrawerFragment {
        // Builds the fragment with its no-argument constructor, then injects it the same way as an
        // existing instance.
        val result = NavigationDrawerFragment()
        injectMembers(result)
        return result
    }
}
