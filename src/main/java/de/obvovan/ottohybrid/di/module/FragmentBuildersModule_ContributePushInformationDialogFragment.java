/*
 * Holds the Dagger-android subcomponent for PushInformationDialogFragment; its nested Factory
 * builds an AndroidInjector from a dialog instance, and the outer abstract class only groups these
 * interfaces.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment;

public abstract class FragmentBuildersModule_ContributePushInformationDialogFragment {
  private FragmentBuildersModule_ContributePushInformationDialogFragment() {}

  public interface PushInformationDialogFragmentSubcomponent extends AndroidInjector<PushInformationDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<PushInformationDialogFragment> {}
  }
}
