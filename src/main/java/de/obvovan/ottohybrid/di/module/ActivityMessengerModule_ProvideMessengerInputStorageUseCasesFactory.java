/*
 * Produces MessengerInputStorageUseCases from SharedPreferencesUseCases through
 * ActivityMessengerModule's provideMessengerInputStorageUseCases, and fetches the
 * shared-preference dependency only when get is called.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.messenger.domain.usecases.MessengerInputStorageUseCases;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class ActivityMessengerModule_ProvideMessengerInputStorageUseCasesFactory implements Factory<MessengerInputStorageUseCases> {
  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  public ActivityMessengerModule_ProvideMessengerInputStorageUseCasesFactory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
  }

  /**
   * create wraps the constructor and resolves nothing, so it has no effect on shared preferences.
   */
  public static ActivityMessengerModule_ProvideMessengerInputStorageUseCasesFactory create(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    return new ActivityMessengerModule_ProvideMessengerInputStorageUseCasesFactory(sharedPreferencesUseCasesProvider);
  }

  @Override
  public MessengerInputStorageUseCases get() {
    // Each call resolves the provider anew and asks the module again, since this class keeps no
    // earlier result.
    return provideMessengerInputStorageUseCases(sharedPreferencesUseCasesProvider.get());
  }

  public static MessengerInputStorageUseCases provideMessengerInputStorageUseCases(
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    // A null from the module becomes a NullPointerException here, so injected code never sees a
    // missing instance.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideMessengerInputStorageUseCases(sharedPreferencesUseCases));
  }
}
