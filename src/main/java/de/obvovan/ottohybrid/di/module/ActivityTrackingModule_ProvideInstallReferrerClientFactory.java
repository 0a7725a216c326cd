/*
 * Supplies an InstallReferrerClient tied to the provided Activity, obtained from
 * ActivityTrackingModule.INSTANCE; the install-referrer wrapper factory takes this same client
 * type as its input.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityTrackingModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  private final Provider<Activity> activityProvider;

  public ActivityTrackingModule_ProvideInstallReferrerClientFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InstallReferrerClient get() {
    return provideInstallReferrerClient(activityProvider.get());
  }

  public static ActivityTrackingModule_ProvideInstallReferrerClientFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityTrackingModule_ProvideInstallReferrerClientFactory(activityProvider);
  }

  public static InstallReferrerClient provideInstallReferrerClient(Activity activity) {
    // A null client from the module ends here with a NullPointerException, so anything built from
    // this result never receives null.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideInstallReferrerClient(activity));
  }
}
