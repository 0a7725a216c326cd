/*
 * Supplies a PermissionRequester from the same pair of inputs as the permission checker, a
 * ContextWrapper and an AppCompatActivity: get() resolves both, and the static provide method
 * forwards them to the module INSTANCE and null-checks the result.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class ActivityPermissionModule_ProvidePermissionRequesterFactory implements Factory<PermissionRequester> {
  private final Provider<ContextWrapper> contextWrapperProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityPermissionModule_ProvidePermissionRequesterFactory(
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequester get() {
    // Nothing is cached, so two get() calls make two requests to the module and can yield two
    // requester instances.
    return providePermissionRequester(contextWrapperProvider.get(), activityProvider.get());
  }

  public static ActivityPermissionModule_ProvidePermissionRequesterFactory create(
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityPermissionModule_ProvidePermissionRequesterFactory(contextWrapperProvider, activityProvider);
  }

  public static PermissionRequester providePermissionRequester(ContextWrapper contextWrapper,
      AppCompatActivity activity) {
    // Callers with ready instances can use this directly; a null from the module ends in an
    // exception, not a null requester.
    return Preconditions.checkNotNullFromProvides(ActivityPermissionModule.INSTANCE.providePermissionRequester(contextWrapper, activity));
  }
}
