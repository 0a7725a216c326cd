/*
 * Creates and field-injects MessengerV2Fragment instances through the Binding/Linker API. attach
 * resolves the factory binding and the superclass members binding, get builds a fragment and
 * injects it, and injectMembers fills the fragment's own field before handing the rest to the
 * DaggerFragment members binding. attach must run first, because both lateinit fields throw on
 * access until it has.
 */
package de.obvovan.ottohybrid.messengerv2.ui

import androidx.lifecycle.ViewModelProvider
import de.obvovan.ottohybrid.injection.DaggerFragment
import olddagger.internal.Binding
import olddagger.internal.Linker

class `MessengerV2Fragment$$InjectAdapter` :
        Binding<MessengerV2Fragment>("de.obvovan.ottohybrid.messengerv2.ui.MessengerV2Fragment", "members/de.obvovan.ottohybrid.messengerv2.ui.MessengerV2Fragment", false, MessengerV2Fragment::class.java) {

    private lateinit var viewModelFactory: Binding<ViewModelProvider.Factory>
    private lateinit var supertype:Binding<DaggerFragment>

    override fun attach(linker: Linker) {
        viewModelFactory = linker.requestBinding("androidx.lifecycle.ViewModelProvider\$Factory", MessengerV2Fragment::class.java, javaClass.classLoader) as Binding<ViewModelProvider.Factory>
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", MessengerV2Fragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
    }

    override fun get(): MessengerV2Fragment {
        return MessengerV2Fragment()
                .apply {
                    injectMembers(this)
                }
    }

    override fun injectMembers(fragment: MessengerV2Fragment) {
        fragment.apply {
            viewModelFactory = this@`MessengerV2Fragment$$InjectAdapter`.viewModelFactory.get()
        }
        // Superclass members are injected after the subclass field.
        supertype.injectMembers(fragment)
    }
}
