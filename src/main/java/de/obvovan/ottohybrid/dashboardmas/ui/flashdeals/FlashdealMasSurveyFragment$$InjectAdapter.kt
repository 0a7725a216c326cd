/*
 * Injects FlashdealMasSurveyFragment for the olddagger runtime in the same steps as the details
 * adapter. attach resolves bindings for the view-model factory, the FragmentController and the
 * DaggerFragment supertype. injectMembers copies instances into the fragment's fields before
 * running the supertype's injection, and get constructs and injects a new fragment.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.ui.fragment.FragmentController

import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealMasSurveyFragment$$InjectAdapter` :
        Binding<FlashdealMasSurveyFragment>("de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasSurveyFragment", "members/de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasSurveyFragment", false, FlashdealMasSurveyFragment::class.java) {
    /**
     * All three stay null until attach runs, so calling injectMembers or get before that throws a
     * NullPointerException at the !!.
     */
    private var viewModelFactory: Binding<DashboardMasViewModelFactory>? = null
    private var fragmentController: Binding<FragmentController>? = null
    private var supertype: Binding<DaggerFragment>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        viewModelFactory = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory", FlashdealMasSurveyFragment::class.java, javaClass.classLoader) as Binding<DashboardMasViewModelFactory>
        fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController", FlashdealMasSurveyFragment::class.java, javaClass.classLoader) as Binding<FragmentController>
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", FlashdealMasSurveyFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
    }

    override fun injectMembers(fragment: FlashdealMasSurveyFragment?) {
        fragment!!.viewModelFactory = viewModelFactory!!.get()
        fragment.fragmentController = fragmentController!!.get()
        // Runs after the subclass fields, so DaggerFragment's own injected members are filled from
        // the members/ binding requested in attach.
        supertype!!.injectMembers(fragment)
    }

    override fun get(): FlashdealMasSurveyFragment {
        val result = FlashdealMasSurveyFragment()
        injectMembers(result)
        return result
    }
}
