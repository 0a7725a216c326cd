/*
 * Declares the injector subcomponent for PushPrePermissionFragment, with a nested Factory that
 * creates its AndroidInjector; the private constructor blocks instances of the outer class.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment;

public abstract class FragmentBuildersModule_ContributePushPrePermissionFragment {
  private FragmentBuildersModule_ContributePushPrePermissionFragment() {}

  public interface PushPrePermissionFragmentSubcomponent extends AndroidInjector<PushPrePermissionFragment> {
    public interface Factory extends AndroidInjector.Factory<PushPrePermissionFragment> {}
  }
}
