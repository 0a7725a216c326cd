/*
 * Creates a PushTokenManager from SharedPreferencesUseCases by delegating to
 * ApplicationPushModule.Companion.providePushTokenManager. The provider is captured at
 * construction and read only when get() runs, so building the factory does not build the use
 * cases.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.PushTokenManager;

import javax.inject.Provider;

public final class ApplicationPushModule_Companion_ProvidePushTokenManagerFactory implements Factory<PushTokenManager> {
  /**
   * Source of the SharedPreferencesUseCases passed to the module as its preferences argument.
   */
  private final Provider<SharedPreferencesUseCases> preferencesProvider;

  public ApplicationPushModule_Companion_ProvidePushTokenManagerFactory(
      Provider<SharedPreferencesUseCases> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushTokenManager get() {
    return providePushTokenManager(preferencesProvider.get());
  }

  public static ApplicationPushModule_Companion_ProvidePushTokenManagerFactory create(
      Provider<SharedPreferencesUseCases> preferencesProvider) {
    return new ApplicationPushModule_Companion_ProvidePushTokenManagerFactory(preferencesProvider);
  }

  /**
   * Usable directly when the use cases are already at hand; keeps the same non-null check as
   * get().
   */
  public static PushTokenManager providePushTokenManager(
      SharedPreferencesUseCases preferences) {
    return Preconditions.checkNotNullFromProvides(ApplicationPushModule.Companion.providePushTokenManager(preferences));
  }
}
