/*
 * Builds PermissionCheckerImpl objects for Dagger from a provider of the app's ContextWrapper and
 * a provider of the hosting AppCompatActivity. get() resolves both and delegates to newInstance,
 * which passes them to the constructor in the same order.
 */
package de.obvovan.ottohybrid.permission.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class PermissionCheckerImpl_Factory implements Factory<PermissionCheckerImpl> {
  private Provider<ContextWrapper> contextWrapperProvider;

  private Provider<AppCompatActivity> activityProvider;

  public PermissionCheckerImpl_Factory(Provider<ContextWrapper> contextWrapperProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionCheckerImpl get() {
    // The context wrapper is resolved before the activity. Each call yields a new checker tied to
    // whichever activity the provider returns at that time.
    return newInstance(contextWrapperProvider.get(), activityProvider.get());
  }

  /**
   * Builds the checker directly from a ContextWrapper and an activity the caller already holds,
   * with no provider lookup.
   */
  public static PermissionCheckerImpl newInstance(ContextWrapper contextWrapper,
      AppCompatActivity activity) {
    return new PermissionCheckerImpl(contextWrapper, activity);
  }
}
