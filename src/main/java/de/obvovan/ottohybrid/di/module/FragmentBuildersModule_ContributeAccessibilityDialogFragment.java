/*
 * Declares the Dagger-android subcomponent that injects AccessibilityDialogFragment; its nested
 * Factory creates an AndroidInjector for a given fragment, and the outer class cannot be
 * instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogFragment;

public abstract class FragmentBuildersModule_ContributeAccessibilityDialogFragment {
  private FragmentBuildersModule_ContributeAccessibilityDialogFragment() {}

  public interface AccessibilityDialogFragmentSubcomponent
      extends AndroidInjector<AccessibilityDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<AccessibilityDialogFragment> {}
  }
}
