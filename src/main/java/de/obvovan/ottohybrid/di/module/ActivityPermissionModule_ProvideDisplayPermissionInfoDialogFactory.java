/*
 * Provides a DisplayPermissionInfoDialog built around the MainActivity: get() fetches the activity
 * from its provider and passes it through the static provide method to the module INSTANCE, which
 * must return non-null or an exception is raised.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog;

import javax.inject.Provider;

public final class ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory implements Factory<DisplayPermissionInfoDialog> {
  private final Provider<MainActivity> activityProvider;

  public ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DisplayPermissionInfoDialog get() {
    // The activity is fetched on every get(), so each resulting dialog is tied to whatever
    // activity the provider yields at that moment.
    return provideDisplayPermissionInfoDialog(activityProvider.get());
  }

  public static ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory create(
      Provider<MainActivity> activityProvider) {
    return new ActivityPermissionModule_ProvideDisplayPermissionInfoDialogFactory(activityProvider);
  }

  public static DisplayPermissionInfoDialog provideDisplayPermissionInfoDialog(
      MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityPermissionModule.INSTANCE.provideDisplayPermissionInfoDialog(activity));
  }
}
