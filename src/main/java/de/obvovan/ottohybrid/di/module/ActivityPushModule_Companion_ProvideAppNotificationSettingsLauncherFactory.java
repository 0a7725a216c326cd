/*
 * Supplies an AppNotificationSettingsLauncher to the Dagger graph. It takes an AppCompatActivity
 * and a BuildWrapper from their providers and passes them to the provider method on
 * ActivityPushModule's companion object. Nothing is cached, so each get() call builds the launcher
 * again.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory implements Factory<AppNotificationSettingsLauncher> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  public ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory(
      Provider<AppCompatActivity> activityProvider, Provider<BuildWrapper> buildWrapperProvider) {
    this.activityProvider = activityProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public AppNotificationSettingsLauncher get() {
    // Java evaluates arguments left to right, so the activity is fetched before the build wrapper.
    // Both providers are asked again on every call.
    return provideAppNotificationSettingsLauncher(activityProvider.get(), buildWrapperProvider.get());
  }

  public static ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<BuildWrapper> buildWrapperProvider) {
    return new ActivityPushModule_Companion_ProvideAppNotificationSettingsLauncherFactory(activityProvider, buildWrapperProvider);
  }

  public static AppNotificationSettingsLauncher provideAppNotificationSettingsLauncher(
      AppCompatActivity activity, BuildWrapper buildWrapper) {
    // If the module method returns null, this throws a NullPointerException. A missing launcher
    // therefore fails here rather than later, when it is first used.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideAppNotificationSettingsLauncher(activity, buildWrapper));
  }
}
