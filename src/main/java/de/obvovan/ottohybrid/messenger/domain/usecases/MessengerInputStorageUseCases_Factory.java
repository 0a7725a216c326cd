package de.obvovan.ottohybrid.messenger.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository;

import javax.inject.Provider;

/**
 * Dagger factory for MessengerInputStorageUseCases. Nothing is cached, so each get() builds a new
 * use case.
 */
public final class MessengerInputStorageUseCases_Factory implements Factory<MessengerInputStorageUseCases> {
  private final Provider<SharedPreferencesRepository> repoProvider;

  public MessengerInputStorageUseCases_Factory(
      Provider<SharedPreferencesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessengerInputStorageUseCases get() {
    // The repository is fetched on every call, so whether it is shared depends on how its provider
    // is scoped.
    return newInstance(repoProvider.get());
  }

  public static MessengerInputStorageUseCases_Factory create(
      Provider<SharedPreferencesRepository> repoProvider) {
    return new MessengerInputStorageUseCases_Factory(repoProvider);
  }

  public static MessengerInputStorageUseCases newInstance(SharedPreferencesRepository repo) {
    return new MessengerInputStorageUseCases(repo);
  }
}
