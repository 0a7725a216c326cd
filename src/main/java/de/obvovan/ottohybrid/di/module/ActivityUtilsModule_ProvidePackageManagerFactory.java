/*
 * Exposes the PackageManager of the current Activity to the dependency graph, resolving the
 * Activity from its provider on each get() and passing it to
 * ActivityUtilsModule.INSTANCE.providePackageManager.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private Provider<Activity> activityProvider;

  public ActivityUtilsModule_ProvidePackageManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(activityProvider.get());
  }

  /**
   * Fails with NullPointerException if the module yields no PackageManager.
   */
  public static PackageManager providePackageManager(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.providePackageManager(activity));
  }
}
