/*
 * Supplies an AppCompatActivity by passing the Activity from its provider to the companion object
 * of ActivityModule. Code that needs the AppCompat type can then be injected from the plain
 * Activity binding.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_Companion_ProvideAppCompatActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(activityProvider.get());
  }

  public static ActivityModule_Companion_ProvideAppCompatActivityFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_Companion_ProvideAppCompatActivityFactory(activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(Activity activity) {
    // The conversion itself happens in ActivityModule.Companion, and this call only adds the null
    // check, which throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(ActivityModule.Companion.provideAppCompatActivity(activity));
  }
}
