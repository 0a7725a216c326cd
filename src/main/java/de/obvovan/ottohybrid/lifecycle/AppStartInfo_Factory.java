/*
 * Creates AppStartInfo objects from shared preferences, an Activity and a global settings wrapper,
 * each obtained through a provider. create() and the constructor only keep the providers. get()
 * resolves them in the order SharedPreferences, Activity, settings wrapper and passes the results
 * to newInstance, which calls the AppStartInfo constructor in that same order. Nothing is cached
 * here, so each get() produces a fresh AppStartInfo.
 */
package de.obvovan.ottohybrid.lifecycle;

import android.app.Activity;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.util.wrapper.GlobalSettingsWrapper;

import javax.inject.Provider;

public final class AppStartInfo_Factory implements Factory<AppStartInfo> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<GlobalSettingsWrapper> settingsWrapperProvider;

  public AppStartInfo_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Activity> activityProvider,
      Provider<GlobalSettingsWrapper> settingsWrapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityProvider = activityProvider;
    this.settingsWrapperProvider = settingsWrapperProvider;
  }

  @Override
  public AppStartInfo get() {
    return newInstance(sharedPreferencesProvider.get(), activityProvider.get(), settingsWrapperProvider.get());
  }

  public static AppStartInfo_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Activity> activityProvider,
      Provider<GlobalSettingsWrapper> settingsWrapperProvider) {
    return new AppStartInfo_Factory(sharedPreferencesProvider, activityProvider, settingsWrapperProvider);
  }

  /**
   * Callers that already hold all three objects can use this directly and skip the providers.
   */
  public static AppStartInfo newInstance(SharedPreferences sharedPreferences, Activity activity,
      GlobalSettingsWrapper settingsWrapper) {
    return new AppStartInfo(sharedPreferences, activity, settingsWrapper);
  }
}
