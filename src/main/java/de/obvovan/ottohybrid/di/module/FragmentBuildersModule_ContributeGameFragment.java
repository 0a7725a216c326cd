/*
 * Declares the Dagger Android subcomponent for GameFragment, whose nested Factory builds an
 * AndroidInjector for each fragment instance it is given.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.game.GameFragment;

public abstract class FragmentBuildersModule_ContributeGameFragment {
  private FragmentBuildersModule_ContributeGameFragment() {}

  public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    interface Factory extends AndroidInjector.Factory<GameFragment> {}
  }
}
