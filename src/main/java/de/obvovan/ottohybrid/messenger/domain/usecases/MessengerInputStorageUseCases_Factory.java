/*
 * Builds MessengerInputStorageUseCases for Dagger by taking a SharedPreferencesUseCases from the
 * held provider and wrapping it in MessengerInputStorageUseCasesImpl. create wraps a provider into
 * the factory, get resolves it, and newInstance does the construction.
 */
package de.obvovan.ottohybrid.messenger.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class MessengerInputStorageUseCases_Factory implements Factory<MessengerInputStorageUseCases> {
  private final Provider<SharedPreferencesUseCases> repoProvider;

  public MessengerInputStorageUseCases_Factory(
      Provider<SharedPreferencesUseCases> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessengerInputStorageUseCases get() {
    // The use cases are fetched on every call, so whether they are shared depends on how their
    // provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static MessengerInputStorageUseCases_Factory create(
      Provider<SharedPreferencesUseCases> repoProvider) {
    return new MessengerInputStorageUseCases_Factory(repoProvider);
  }

  /**
   * Returns the Impl class under the interface type, so callers of this method never deal with the
   * concrete class.
   */
  public static MessengerInputStorageUseCases newInstance(SharedPreferencesUseCases repo) {
    return new MessengerInputStorageUseCasesImpl(repo);
  }
}
