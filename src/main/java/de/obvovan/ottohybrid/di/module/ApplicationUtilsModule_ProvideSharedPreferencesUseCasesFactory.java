/*
 * Builds SharedPreferencesUseCases for the dependency graph: get() pulls a
 * SharedPreferencesRepository from the stored provider and passes it to the static provide method,
 * which delegates to the shared ApplicationUtilsModule instance and rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository;

import javax.inject.Provider;

public final class ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory implements Factory<SharedPreferencesUseCases> {
  /**
   * This provider is resolved on every get() call, and the factory keeps no cached result, so any
   * reuse depends on how the provider itself is scoped.
   */
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SharedPreferencesUseCases get() {
    return provideSharedPreferencesUseCases(sharedPreferencesRepositoryProvider.get());
  }

  public static ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory(
        sharedPreferencesRepositoryProvider);
  }

  public static SharedPreferencesUseCases provideSharedPreferencesUseCases(
      SharedPreferencesRepository sharedPreferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case from here.
    return Preconditions.checkNotNullFromProvides(ApplicationUtilsModule.INSTANCE.provideSharedPreferencesUseCases(sharedPreferencesRepository));
  }
}
