/*
 * Builds SharedPreferencesUseCases objects for Dagger on top of a SharedPreferencesRepository.
 * get() resolves the repository provider on every call and hands the result to newInstance, so
 * each call gives a new use-case object. The provider decides whether those objects share a
 * repository, and a SharedPreferencesRepository_Factory builds a new one each time.
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository;

import javax.inject.Provider;

public final class SharedPreferencesUseCases_Factory implements Factory<SharedPreferencesUseCases> {
  private final Provider<SharedPreferencesRepository> repoProvider;

  public SharedPreferencesUseCases_Factory(Provider<SharedPreferencesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SharedPreferencesUseCases get() {
    return newInstance(repoProvider.get());
  }

  public static SharedPreferencesUseCases_Factory create(
      Provider<SharedPreferencesRepository> repoProvider) {
    return new SharedPreferencesUseCases_Factory(repoProvider);
  }

  public static SharedPreferencesUseCases newInstance(SharedPreferencesRepository repo) {
    return new SharedPreferencesUseCases(repo);
  }
}
