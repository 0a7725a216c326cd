/*
 * Declares the subcomponent for injecting DebugInfoFragmentDialog, whose nested Factory yields an
 * AndroidInjector for each dialog; the enclosing abstract class is only a container.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.debugconsole.DebugInfoFragmentDialog;

public abstract class FragmentBuildersModule_ContributeDebugInfoFragmentDialog {
  private FragmentBuildersModule_ContributeDebugInfoFragmentDialog() {}

  public interface DebugInfoFragmentDialogSubcomponent extends AndroidInjector<DebugInfoFragmentDialog> {
    public interface Factory extends AndroidInjector.Factory<DebugInfoFragmentDialog> {}
  }
}
