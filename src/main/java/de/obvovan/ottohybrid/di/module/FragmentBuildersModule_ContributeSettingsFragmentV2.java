/*
 * Declares the Dagger Android subcomponent that injects SettingsFragmentV2; its nested Factory
 * creates an injector per fragment instance, and the private constructor blocks instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.settings.SettingsFragmentV2;

public abstract class FragmentBuildersModule_ContributeSettingsFragmentV2 {
  private FragmentBuildersModule_ContributeSettingsFragmentV2() {}

  public interface SettingsFragmentV2Subcomponent extends AndroidInjector<SettingsFragmentV2> {
    interface Factory extends AndroidInjector.Factory<SettingsFragmentV2> {}
  }
}
