/*
 * Supplies FlashdealsSurveyFragment instances to the old Dagger graph. attach resolves the
 * DashboardCoordinator binding and the DaggerFragment members binding. get creates a fragment and
 * runs injectMembers on it. injectMembers sets the coordinator and then lets the superclass
 * binding inject the inherited fields. Neither get nor injectMembers works until attach has filled
 * the lateinit fields.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.injection.DaggerFragment

import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealsSurveyFragment$$InjectAdapter` : Binding<FlashdealsSurveyFragment>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsSurveyFragment", "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsSurveyFragment", false, FlashdealsSurveyFragment::class.java) {
  private lateinit var dashboardCoordinator : Binding<DashboardCoordinator>
  private lateinit var supertype : Binding<DaggerFragment>

  public override fun attach(linker: Linker) {
    dashboardCoordinator = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator",
        FlashdealsSurveyFragment::class.java, javaClass.classLoader) as Binding<DashboardCoordinator>
    // The "members/" key resolves field injection for DaggerFragment, so its fields are filled on
    // this subclass.
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment",
        FlashdealsSurveyFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
  }

  override fun get(): FlashdealsSurveyFragment {
    val flashdealsSurveyFragment  = FlashdealsSurveyFragment()
    injectMembers(flashdealsSurveyFragment)
    return flashdealsSurveyFragment
  }

  override fun injectMembers(flashdealsSurveyFragment: FlashdealsSurveyFragment) {
    flashdealsSurveyFragment.dashboardCoordinator = dashboardCoordinator.get()
    // The superclass fields are filled only after dashboardCoordinator.
    supertype.injectMembers(flashdealsSurveyFragment)
  }
}
