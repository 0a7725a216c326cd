/*
 * Builds SharedPreferencesUseCasesImpl objects from a Provider of SharedPreferencesRepository:
 * get() pulls a repository from the provider and hands it to newInstance, which calls the use case
 * constructor.
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository;

import javax.inject.Provider;

public final class SharedPreferencesUseCasesImpl_Factory implements Factory<SharedPreferencesUseCasesImpl> {
  /**
   * Set once in the constructor and read on every get() call, so each use case gets whatever the
   * provider returns then.
   */
  private Provider<SharedPreferencesRepository> repoProvider;

  public SharedPreferencesUseCasesImpl_Factory(Provider<SharedPreferencesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SharedPreferencesUseCasesImpl get() {
    return newInstance(repoProvider.get());
  }

  public static SharedPreferencesUseCasesImpl newInstance(SharedPreferencesRepository repo) {
    return new SharedPreferencesUseCasesImpl(repo);
  }
}
