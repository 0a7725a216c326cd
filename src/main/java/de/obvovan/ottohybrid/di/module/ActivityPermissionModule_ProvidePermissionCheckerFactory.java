/*
 * Supplies a PermissionChecker from a ContextWrapper and an AppCompatActivity. get() resolves both
 * providers, the context wrapper first, and passes them through the static provide method to the
 * module INSTANCE, raising an exception if the module returns null.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class ActivityPermissionModule_ProvidePermissionCheckerFactory implements Factory<PermissionChecker> {
  private final Provider<ContextWrapper> contextWrapperProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityPermissionModule_ProvidePermissionCheckerFactory(
      Provider<ContextWrapper> contextWrapperProvider, Provider<AppCompatActivity> activityProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionChecker get() {
    // The activity comes from the provider at call time, so the checker built on each get() refers
    // to the activity current then, not one fixed when the factory was made.
    return providePermissionChecker(contextWrapperProvider.get(), activityProvider.get());
  }

  public static ActivityPermissionModule_ProvidePermissionCheckerFactory create(
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityPermissionModule_ProvidePermissionCheckerFactory(contextWrapperProvider, activityProvider);
  }

  public static PermissionChecker providePermissionChecker(ContextWrapper contextWrapper,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityPermissionModule.INSTANCE.providePermissionChecker(contextWrapper, activity));
  }
}
