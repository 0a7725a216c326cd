/*
 * Supplies an ActivityStateChangeProvider for an AppCompatActivity. get resolves the activity
 * provider on each call and hands the activity to ActivityUtilsModule.INSTANCE, rejecting a null
 * result.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideActivityStateChangeProviderFactory implements Factory<ActivityStateChangeProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityUtilsModule_ProvideActivityStateChangeProviderFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityStateChangeProvider get() {
    // The activity comes from the provider at call time, so the result is tied to whichever
    // activity the graph supplies then.
    return provideActivityStateChangeProvider(activityProvider.get());
  }

  public static ActivityUtilsModule_ProvideActivityStateChangeProviderFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityUtilsModule_ProvideActivityStateChangeProviderFactory(activityProvider);
  }

  public static ActivityStateChangeProvider provideActivityStateChangeProvider(
      AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideActivityStateChangeProvider(activity));
  }
}
