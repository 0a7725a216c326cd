/*
 * Injects FlashdealMasDetailsFragment for the olddagger runtime. attach looks up the bindings for
 * the view-model factory, the delegate and the DaggerFragment supertype through the Linker.
 * injectMembers then fills the fragment's fields from them and passes the fragment on to the
 * supertype, and get builds a fresh fragment and injects it. attach must run before either of
 * them, because the fields stay null until then and the !! calls would throw.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory
import de.obvovan.ottohybrid.injection.DaggerFragment

import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealMasDetailsFragment$$InjectAdapter` :
        Binding<FlashdealMasDetailsFragment>("de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasDetailsFragment", "members/de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasDetailsFragment", false, FlashdealMasDetailsFragment::class.java) {
    private var viewModelFactory: Binding<DashboardMasViewModelFactory>? = null
    private var delegate: Binding<FlashdealDetailUiDelegate>? = null
    private var supertype: Binding<DaggerFragment>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        viewModelFactory = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory", FlashdealMasDetailsFragment::class.java, javaClass.classLoader) as Binding<DashboardMasViewModelFactory>
        delegate = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate", FlashdealMasDetailsFragment::class.java, javaClass.classLoader) as Binding<FlashdealDetailUiDelegate>
        // The members/ key asks for the supertype's member injection rather than a provider, so
        // DaggerFragment's own fields are filled too.
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", FlashdealMasDetailsFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
    }

    override fun injectMembers(fragment: FlashdealMasDetailsFragment?) {
        fragment!!.viewModelFactory = viewModelFactory!!.get()
        fragment.delegate = delegate!!.get()
        supertype!!.injectMembers(fragment)
    }

    override fun get(): FlashdealMasDetailsFragment {
        val result = FlashdealMasDetailsFragment()
        injectMembers(result)
        return result
    }
}
