/*
 * Defines the Dagger-android subcomponent that injects DebugInfoFragment; its Factory creates the
 * AndroidInjector, and the private constructor blocks instances of the holder.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.debugconsole.DebugInfoFragment;

public abstract class FragmentBuildersModule_ContributeDebugInfoFragment {
  private FragmentBuildersModule_ContributeDebugInfoFragment() {}

  public interface DebugInfoFragmentSubcomponent extends AndroidInjector<DebugInfoFragment> {
    public interface Factory extends AndroidInjector.Factory<DebugInfoFragment> {}
  }
}
