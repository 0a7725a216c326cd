/*
 * Builds SharedPreferencesRepository objects for Dagger around an Android SharedPreferences
 * instance supplied by a provider. create() wraps the provider, get() resolves it, and newInstance
 * passes the result to the repository constructor. Because a Dagger Factory is also a Provider,
 * this factory can feed SharedPreferencesUseCases_Factory.
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesRepository_Factory implements Factory<SharedPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesRepository_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesRepository(sharedPreferences);
  }
}
