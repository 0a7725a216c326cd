/*
 * Builds a GameFragment and then sets its DispatchingAndroidInjector member through
 * CustomizedDaggerFragment_MembersInjector, so a fragment from get() has that member set, while
 * newInstance returns one without it. The fragment constructor scrambles the board with a new
 * Random, so each get() starts a freshly scrambled game.
 */
package de.obvovan.ottohybrid.game;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.obvovan.ottohybrid.di.base.CustomizedDaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameFragment_Factory implements Factory<GameFragment> {
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GameFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static GameFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GameFragment_Factory(androidInjectorProvider);
  }

  @Override
  public GameFragment get() {
    GameFragment instance = newInstance();
    CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    return instance;
  }

  public static GameFragment newInstance() {
    return new GameFragment();
  }
}
