/*
 * Wraps the SharedPreferences supplied by its provider into a SharedPreferencesRepository via
 * ApplicationModule.Companion.provideSharedPreferencesRepository. create() and the constructor
 * only store the provider. The SharedPreferences is fetched once per get() call, and the result is
 * checked for null before it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    // Nothing is memoized here, so two get() calls run the module method twice.
    return provideSharedPreferencesRepository(sharedPreferencesProvider.get());
  }

  public static ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory(sharedPreferencesProvider);
  }

  /**
   * Bypasses the provider for callers holding SharedPreferences already, with the same non-null
   * check.
   */
  public static SharedPreferencesRepository provideSharedPreferencesRepository(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedPreferencesRepository(sharedPreferences));
  }
}
