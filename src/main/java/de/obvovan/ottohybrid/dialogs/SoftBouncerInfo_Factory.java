/*
 * Dagger factory that builds SoftBouncerInfo from a SharedPreferencesUseCases dependency. It keeps
 * a Provider and calls get() on it each time, so every get() constructs a new SoftBouncerInfo with
 * whatever use-case object the provider yields then.
 */
package de.obvovan.ottohybrid.dialogs;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class SoftBouncerInfo_Factory implements Factory<SoftBouncerInfo> {
  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  public SoftBouncerInfo_Factory(Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
  }

  @Override
  public SoftBouncerInfo get() {
    return newInstance(sharedPreferencesUseCasesProvider.get());
  }

  public static SoftBouncerInfo_Factory create(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    return new SoftBouncerInfo_Factory(sharedPreferencesUseCasesProvider);
  }

  /**
   * Builds a SoftBouncerInfo from a dependency the caller already holds, bypassing the stored
   * provider.
   */
  public static SoftBouncerInfo newInstance(
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    return new SoftBouncerInfo(sharedPreferencesUseCases);
  }
}
