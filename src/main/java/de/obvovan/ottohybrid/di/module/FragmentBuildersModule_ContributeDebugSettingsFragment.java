/*
 * Declares the Dagger Android subcomponent that injects DebugSettingsFragment; the nested Factory
 * creates the injector per fragment instance, and the class itself cannot be instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.debug.DebugSettingsFragment;

public abstract class FragmentBuildersModule_ContributeDebugSettingsFragment {
  private FragmentBuildersModule_ContributeDebugSettingsFragment() {}

  public interface DebugSettingsFragmentSubcomponent extends AndroidInjector<DebugSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<DebugSettingsFragment> {}
  }
}
