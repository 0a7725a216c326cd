/*
 * Dagger factory for SharedPreferences. get() resolves the qualified context from its provider and
 * hands it to the companion's provideSharedPreferences, which returns the default preferences
 * file. The component builds this factory through create(). The static method wraps the module
 * call in a non-null check.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app's default preferences file, read through the application context.
 */
public final class ApplicationModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call runs the preferences lookup again through the context provider.
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedPreferences(context));
  }
}
