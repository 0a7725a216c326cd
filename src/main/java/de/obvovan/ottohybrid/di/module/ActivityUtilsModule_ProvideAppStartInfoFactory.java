/*
 * Supplies AppStartInfo from SharedPreferencesUseCases and a GlobalSettingsWrapper. create keeps
 * both providers, and get resolves them on each call, shared preferences first. It passes them to
 * provideAppStartInfo, which delegates to the ActivityUtilsModule singleton and rejects null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.util.wrapper.GlobalSettingsWrapper;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideAppStartInfoFactory implements Factory<AppStartInfo> {
  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<GlobalSettingsWrapper> globalSettingsWrapperProvider;

  public ActivityUtilsModule_ProvideAppStartInfoFactory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<GlobalSettingsWrapper> globalSettingsWrapperProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.globalSettingsWrapperProvider = globalSettingsWrapperProvider;
  }

  @Override
  public AppStartInfo get() {
    // Nothing is cached here, so each call goes through the module again; whether one AppStartInfo
    // is reused depends on the providers and the module.
    return provideAppStartInfo(sharedPreferencesUseCasesProvider.get(), globalSettingsWrapperProvider.get());
  }

  public static ActivityUtilsModule_ProvideAppStartInfoFactory create(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<GlobalSettingsWrapper> globalSettingsWrapperProvider) {
    return new ActivityUtilsModule_ProvideAppStartInfoFactory(sharedPreferencesUseCasesProvider, globalSettingsWrapperProvider);
  }

  public static AppStartInfo provideAppStartInfo(SharedPreferencesUseCases sharedPreferencesUseCases,
      GlobalSettingsWrapper globalSettingsWrapper) {
    // A null from the module becomes a NullPointerException here rather than a null AppStartInfo.
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideAppStartInfo(sharedPreferencesUseCases, globalSettingsWrapper));
  }
}
