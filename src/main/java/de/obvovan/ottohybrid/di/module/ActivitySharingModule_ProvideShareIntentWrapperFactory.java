/*
 * Turns the current Activity into a ShareIntentWrapper by resolving the Activity provider on each
 * get() and passing the result to the sharing module's singleton INSTANCE. The wrapper is checked
 * for null before it is returned, and no wrapper is cached between calls.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;

import javax.inject.Provider;

public final class ActivitySharingModule_ProvideShareIntentWrapperFactory implements Factory<ShareIntentWrapper> {
  private final Provider<Activity> activityProvider;

  public ActivitySharingModule_ProvideShareIntentWrapperFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareIntentWrapper get() {
    return provideShareIntentWrapper(activityProvider.get());
  }

  public static ActivitySharingModule_ProvideShareIntentWrapperFactory create(
      Provider<Activity> activityProvider) {
    return new ActivitySharingModule_ProvideShareIntentWrapperFactory(activityProvider);
  }

  /**
   * Raises a NullPointerException instead of returning null when the module method yields null.
   */
  public static ShareIntentWrapper provideShareIntentWrapper(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivitySharingModule.INSTANCE.provideShareIntentWrapper(activity));
  }
}
