/*
 * Produces the InstallReferrerClient by taking the Activity from its provider and delegating to
 * ActivityTrackingModule.Companion.provideInstallReferrerClient. A null result is rejected.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  private final Provider<Activity> activityProvider;

  public ActivityTrackingModule_Companion_ProvideInstallReferrerClientFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InstallReferrerClient get() {
    // Each call fetches the Activity anew and calls the module method again.
    return provideInstallReferrerClient(activityProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideInstallReferrerClientFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityTrackingModule_Companion_ProvideInstallReferrerClientFactory(activityProvider);
  }

  /**
   * Passing a null-returning module result here raises NullPointerException rather than returning
   * null.
   */
  public static InstallReferrerClient provideInstallReferrerClient(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideInstallReferrerClient(activity));
  }
}
