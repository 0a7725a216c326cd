/*
 * Creates PlayStoreWrapper objects for Dagger. get resolves an Activity and a PackageManager from
 * the stored providers, and newInstance builds the PlayStoreWrapperImpl behind the
 * PlayStoreWrapper type.
 */
package de.obvovan.ottohybrid.rating;

import android.app.Activity;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayStoreWrapper_Factory implements Factory<PlayStoreWrapper> {
  private Provider<Activity> activityProvider;

  private Provider<PackageManager> packageManagerProvider;

  public PlayStoreWrapper_Factory(
      Provider<Activity> activityProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.activityProvider = activityProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PlayStoreWrapper get() {
    // Both providers are queried on each call, the activity before the package manager.
    return newInstance(activityProvider.get(), packageManagerProvider.get());
  }

  public static PlayStoreWrapper newInstance(Activity activity,
      PackageManager packageManager) {
    return new PlayStoreWrapperImpl(activity, packageManager);
  }
}
