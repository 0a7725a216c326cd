/*
 * Builds IntentWrapper objects around an Activity. The provider is stored by create() or the
 * constructor and resolved on every get() call, and newInstance passes its result to the
 * IntentWrapper constructor.
 */
package de.obvovan.ottohybrid.lifecycle;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentWrapper_Factory implements Factory<IntentWrapper> {
  private final Provider<Activity> activityProvider;

  public IntentWrapper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IntentWrapper get() {
    return newInstance(activityProvider.get());
  }

  public static IntentWrapper_Factory create(Provider<Activity> activityProvider) {
    return new IntentWrapper_Factory(activityProvider);
  }

  public static IntentWrapper newInstance(Activity activity) {
    return new IntentWrapper(activity);
  }
}
