/*
 * Declares the MainActivity injector subcomponent, scoped with ActivityScope, plus its factory
 * type; the private constructor keeps the holder class itself from being instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.di.scope.ActivityScope;

public abstract class ActivityBuildersModule_ContributeMainActivity {
  private ActivityBuildersModule_ContributeMainActivity() {}

  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
