/*
 * Declares the Dagger Android subcomponent that injects DashboardMasFragment; the nested Factory
 * creates the injector per fragment instance, and the class itself cannot be instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment;

public abstract class FragmentBuildersModule_ContributeDashboardMasFragment {
  private FragmentBuildersModule_ContributeDashboardMasFragment() {}

  public interface DashboardMasFragmentSubcomponent extends AndroidInjector<DashboardMasFragment> {
    interface Factory extends AndroidInjector.Factory<DashboardMasFragment> {}
  }
}
