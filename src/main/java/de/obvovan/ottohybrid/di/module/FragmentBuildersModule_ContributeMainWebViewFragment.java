/*
 * Defines the Dagger-android subcomponent that injects MainWebViewFragment, with a nested Factory
 * producing its AndroidInjector; the holder class has no instances.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.webview.MainWebViewFragment;

public abstract class FragmentBuildersModule_ContributeMainWebViewFragment {
  private FragmentBuildersModule_ContributeMainWebViewFragment() {}

  public interface MainWebViewFragmentSubcomponent extends AndroidInjector<MainWebViewFragment> {
    public interface Factory extends AndroidInjector.Factory<MainWebViewFragment> {}
  }
}
