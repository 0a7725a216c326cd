/*
 * Dagger factory that builds ActivityStateChangeProvider around an AppCompatActivity. The activity
 * is taken from the provider on each get(), not when the factory is created, so each new instance
 * receives the activity the provider yields at request time.
 */
package de.obvovan.ottohybrid.lifecycle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStateChangeProvider_Factory implements Factory<ActivityStateChangeProvider> {
  private Provider<AppCompatActivity> activityProvider;

  public ActivityStateChangeProvider_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityStateChangeProvider_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityStateChangeProvider_Factory(activityProvider);
  }

  @Override
  public ActivityStateChangeProvider get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Direct construction path for callers that already hold the activity.
   */
  public static ActivityStateChangeProvider newInstance(AppCompatActivity activity) {
    return new ActivityStateChangeProvider(activity);
  }
}
