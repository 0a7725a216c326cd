/*
 * Builds and injects DashboardFragment instances for the Linker-based object graph. attach must
 * run first: it asks the Linker for bindings to the coordinator, SharedPreferences, the tracking
 * use case and the members of the DaggerFragment supertype. get creates a fragment with its
 * no-argument constructor and hands it to injectMembers. injectMembers fills the three fields from
 * those bindings and then lets the supertype binding inject the inherited members.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import android.content.SharedPreferences
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.tracking.adjust.usecases.AdjustTrackingUseCase
import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * The suppression covers the casts of the untyped Binding that requestBinding returns in attach.
 */
@Suppress("UNCHECKED_CAST")
class `DashboardFragment$$InjectAdapter` : Binding<DashboardFragment>(
    "de.obvovan.ottohybrid.dashboard.main.ui.DashboardFragment",
    "members/de.obvovan.ottohybrid.dashboard.main.ui.DashboardFragment", 
    false, 
    DashboardFragment::class.java
    ) {
    /**
     * These are only filled by attach, so calling get or injectMembers before attach fails on an
     * uninitialized lateinit property.
     */
    private lateinit var dashboardCoordinator: Binding<DashboardCoordinator>
    private lateinit var sharedPreferences: Binding<SharedPreferences>
    private lateinit var adjustTrackingUseCase: Binding<AdjustTrackingUseCase>
    private lateinit var supertype: Binding<DaggerFragment>

    override fun attach(linker: Linker) {
        dashboardCoordinator = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator", 
            DashboardFragment::class.java,
            javaClass.classLoader) as Binding<DashboardCoordinator>
        sharedPreferences = linker.requestBinding(
            "android.content.SharedPreferences", 
            DashboardFragment::class.java,
            javaClass.classLoader) as Binding<SharedPreferences>
        adjustTrackingUseCase = linker.requestBinding(
            "de.obvovan.ottohybrid.tracking.adjust.usecases.AdjustTrackingUseCase", 
            DashboardFragment::class.java,
            javaClass.classLoader) as Binding<AdjustTrackingUseCase>
        // The members key asks only for injection of the fields DaggerFragment declares, not for
        // construction of a DaggerFragment.
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", 
            DashboardFragment::class.java,
            javaClass.classLoader, false, true) as Binding<DaggerFragment>
    }

    /**
     * Each call builds a new fragment; this adapter caches nothing.
     */
    override fun get(): DashboardFragment {
        val result = DashboardFragment()
        injectMembers(result)
        return result
    }

    override fun injectMembers(fragment: DashboardFragment) {
        fragment.dashboardCoordinator = dashboardCoordinator.get()
        fragment.sharedPreferences = sharedPreferences.get()
        fragment.adjustTrackingUseCase = adjustTrackingUseCase.get()
        // The supertype injection runs after the subclass fields are set, and both write into the
        // same instance.
        supertype.injectMembers(fragment)
    }
}
