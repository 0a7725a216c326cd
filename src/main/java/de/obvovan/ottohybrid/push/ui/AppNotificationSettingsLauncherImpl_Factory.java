/*
 * Builds AppNotificationSettingsLauncherImpl objects for Dagger. The factory keeps providers for
 * an Activity and a BuildWrapper, and each get() call asks both providers for a value and passes
 * them to the constructor through newInstance.
 */
package de.obvovan.ottohybrid.push.ui;

import android.app.Activity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class AppNotificationSettingsLauncherImpl_Factory implements Factory<AppNotificationSettingsLauncherImpl> {
  private Provider<Activity> activityProvider;

  private Provider<BuildWrapper> buildWrapperProvider;

  public AppNotificationSettingsLauncherImpl_Factory(
      Provider<Activity> activityProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    this.activityProvider = activityProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public AppNotificationSettingsLauncherImpl get() {
    // The Activity is fetched before the BuildWrapper, matching the constructor's parameter order,
    // and every call produces a new launcher.
    return newInstance(activityProvider.get(), buildWrapperProvider.get());
  }

  public static AppNotificationSettingsLauncherImpl newInstance(Activity activity,
      BuildWrapper buildWrapper) {
    return new AppNotificationSettingsLauncherImpl(activity, buildWrapper);
  }
}
