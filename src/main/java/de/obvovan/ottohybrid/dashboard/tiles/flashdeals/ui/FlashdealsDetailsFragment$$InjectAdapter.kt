/*
 * Supplies FlashdealsDetailsFragment instances to the old Dagger graph and fills their injected
 * fields. attach looks up three bindings by key through the Linker, and get builds a fragment with
 * the no-arg constructor and passes it to injectMembers. injectMembers sets dashboardCoordinator
 * and flashdealsActionHandler from their bindings, then hands the fragment to the DaggerFragment
 * members binding. attach must run before get or injectMembers, because the lateinit binding
 * fields are unset until then.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler
import de.obvovan.ottohybrid.injection.DaggerFragment

import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealsDetailsFragment$$InjectAdapter` : Binding<FlashdealsDetailsFragment>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsDetailsFragment", "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsDetailsFragment", false, FlashdealsDetailsFragment::class.java) {
  private lateinit var dashboardCoordinator : Binding<DashboardCoordinator>
  private lateinit var flashdealsActionHandler : Binding<FlashdealsActionHandler>
  private lateinit var supertype : Binding<DaggerFragment>

  public override fun attach(linker: Linker) {
    dashboardCoordinator = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator",
        FlashdealsDetailsFragment::class.java, javaClass.classLoader) as Binding<DashboardCoordinator>
    flashdealsActionHandler =
        linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler",
        FlashdealsDetailsFragment::class.java, javaClass.classLoader) as Binding<FlashdealsActionHandler>
    // The "members/" key asks for the superclass's field-injection binding, not for a provider of
    // a DaggerFragment.
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment",
        FlashdealsDetailsFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
  }

  /**
   * A fragment returned from here already has all its injected fields set.
   */
  override fun get(): FlashdealsDetailsFragment {
    val flashdealsDetailsFragment  = FlashdealsDetailsFragment()
    injectMembers(flashdealsDetailsFragment)
    return flashdealsDetailsFragment
  }

  override fun injectMembers(flashdealsDetailsFragment: FlashdealsDetailsFragment) {
    flashdealsDetailsFragment.dashboardCoordinator = dashboardCoordinator.get()
    flashdealsDetailsFragment.flashdealsActionHandler = flashdealsActionHandler.get()
    // The superclass fields are injected after this class's own two fields.
    supertype.injectMembers(flashdealsDetailsFragment)
  }
}
