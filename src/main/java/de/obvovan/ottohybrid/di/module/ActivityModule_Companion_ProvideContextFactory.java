/*
 * Supplies a Context for injection: get() asks the activity provider for an Activity and passes it
 * to the companion's provideContext, whose result is null-checked before it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_Companion_ProvideContextFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(activityProvider.get());
  }

  public static ActivityModule_Companion_ProvideContextFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_Companion_ProvideContextFactory(activityProvider);
  }

  public static Context provideContext(Activity activity) {
    // A null from the module method throws here, so consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(ActivityModule.Companion.provideContext(activity));
  }
}
