/*
 * Defines the Dagger-android subcomponent used to inject ClearMessengerDialogFragment, with a
 * nested Factory that creates its AndroidInjector; the enclosing class only namespaces these
 * interfaces.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dialogs.ClearMessengerDialogFragment;

public abstract class FragmentBuildersModule_ContributeClearMessengerDialogFragment {
  private FragmentBuildersModule_ContributeClearMessengerDialogFragment() {}

  public interface ClearMessengerDialogFragmentSubcomponent extends AndroidInjector<ClearMessengerDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<ClearMessengerDialogFragment> {}
  }
}
