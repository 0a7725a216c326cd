/*
 * Produces an IsRegisteredForPushNotificationsUseCase backed by SharedPreferencesUseCases. It
 * hands that single provided dependency to ActivityPushModule's companion object and rejects a
 * null result. Each get() builds a new use case, while the preferences object comes from whatever
 * its own provider returns.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.domain.usecases.IsRegisteredForPushNotificationsUseCase;

import javax.inject.Provider;

public final class ActivityPushModule_Companion_ProvideIsRegisteredForPushNotificationsUseCaseFactory implements Factory<IsRegisteredForPushNotificationsUseCase> {
  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  public ActivityPushModule_Companion_ProvideIsRegisteredForPushNotificationsUseCaseFactory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
  }

  @Override
  public IsRegisteredForPushNotificationsUseCase get() {
    // Asks the provider for SharedPreferencesUseCases on each call and builds a new use case
    // around it. Whether that preferences object is shared depends on how its provider is bound.
    return provideIsRegisteredForPushNotificationsUseCase(sharedPreferencesUseCasesProvider.get());
  }

  public static ActivityPushModule_Companion_ProvideIsRegisteredForPushNotificationsUseCaseFactory create(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    return new ActivityPushModule_Companion_ProvideIsRegisteredForPushNotificationsUseCaseFactory(sharedPreferencesUseCasesProvider);
  }

  public static IsRegisteredForPushNotificationsUseCase provideIsRegisteredForPushNotificationsUseCase(
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    // Usable without a factory instance. A null from the module method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideIsRegisteredForPushNotificationsUseCase(sharedPreferencesUseCases));
  }
}
