/*
 * Supplies a PlayStoreWrapper from an Activity and a PackageManager. Each is read fresh from its
 * provider on every get() call and handed to
 * ActivityRatingModule.INSTANCE.providePlayStoreWrapper.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rating.PlayStoreWrapper;

import javax.inject.Provider;

public final class ActivityRatingModule_ProvidePlayStoreWrapperFactory implements Factory<PlayStoreWrapper> {
  private Provider<Activity> activityProvider;

  private Provider<PackageManager> packageManagerProvider;

  public ActivityRatingModule_ProvidePlayStoreWrapperFactory(
      Provider<Activity> activityProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PlayStoreWrapper get() {
    return providePlayStoreWrapper(activityProvider.get(), packageManagerProvider.get());
  }

  public static PlayStoreWrapper providePlayStoreWrapper(Activity activity,
      PackageManager packageManager) {
    // The static form lets callers that already hold both objects skip the providers. Either path
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityRatingModule.INSTANCE.providePlayStoreWrapper(activity, packageManager));
  }
}
