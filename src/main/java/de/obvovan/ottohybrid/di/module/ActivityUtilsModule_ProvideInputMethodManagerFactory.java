/*
 * Supplies an InputMethodManager derived from an Activity. get resolves the activity provider on
 * each call and passes the activity to ActivityUtilsModule.INSTANCE, whose result must be
 * non-null.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private Provider<Activity> activityProvider;

  public ActivityUtilsModule_ProvideInputMethodManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityUtilsModule_ProvideInputMethodManagerFactory create(Provider<Activity> activityProvider) {
    return new ActivityUtilsModule_ProvideInputMethodManagerFactory(activityProvider);
  }

  @Override
  public InputMethodManager get() {
    // The activity is looked up at call time, so the manager comes from whichever Activity the
    // graph supplies at that moment.
    return provideInputMethodManager(activityProvider.get());
  }

  public static InputMethodManager provideInputMethodManager(Activity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideInputMethodManager(activity));
  }
}
