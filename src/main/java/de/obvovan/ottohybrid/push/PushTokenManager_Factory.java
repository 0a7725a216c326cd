/*
 * Builds PushTokenManager objects for Dagger from a provider of SharedPreferencesUseCases. get()
 * resolves that provider and newInstance passes the result on.
 */
package de.obvovan.ottohybrid.push;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCaseProvider;

  public PushTokenManager_Factory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCaseProvider) {
    this.sharedPreferencesUseCaseProvider = sharedPreferencesUseCaseProvider;
  }

  @Override
  public PushTokenManager get() {
    return newInstance(sharedPreferencesUseCaseProvider.get());
  }

  /**
   * This returns the PushTokenManager interface but always constructs PushTokenManagerImpl, so
   * that line alone decides the implementation.
   */
  public static PushTokenManager newInstance(
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    return new PushTokenManagerImpl(sharedPreferencesUseCases);
  }
}
