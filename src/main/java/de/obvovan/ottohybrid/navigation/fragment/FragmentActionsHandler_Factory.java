/*
 * Builds FragmentActionsHandler objects from a Provider of Activity: get() asks the provider for
 * an Activity on each call and passes it to newInstance, which calls the handler constructor
 * directly.
 */
package de.obvovan.ottohybrid.navigation.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentActionsHandler_Factory implements Factory<FragmentActionsHandler> {
  private final Provider<Activity> activityProvider;

  public FragmentActionsHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActionsHandler get() {
    // Each call builds a fresh handler; nothing is cached in this factory.
    return newInstance(activityProvider.get());
  }

  public static FragmentActionsHandler_Factory create(Provider<Activity> activityProvider) {
    return new FragmentActionsHandler_Factory(activityProvider);
  }

  public static FragmentActionsHandler newInstance(Activity activity) {
    return new FragmentActionsHandler(activity);
  }
}
