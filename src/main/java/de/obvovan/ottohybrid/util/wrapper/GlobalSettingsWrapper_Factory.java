/*
 * Builds GlobalSettingsWrapper objects from two providers, one for a ContextWrapper and one for
 * the Android AccessibilityManager. create() packages both providers into a new factory, and get()
 * resolves each one and passes them to newInstance, which calls the constructor in the same order.
 */
package de.obvovan.ottohybrid.util.wrapper;

import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSettingsWrapper_Factory implements Factory<GlobalSettingsWrapper> {
  private final Provider<ContextWrapper> contextWrapperProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public GlobalSettingsWrapper_Factory(Provider<ContextWrapper> contextWrapperProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public GlobalSettingsWrapper get() {
    // The ContextWrapper provider is asked before the AccessibilityManager provider because Java
    // evaluates arguments left to right, and each call yields a new wrapper.
    return newInstance(contextWrapperProvider.get(), accessibilityManagerProvider.get());
  }

  public static GlobalSettingsWrapper_Factory create(
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new GlobalSettingsWrapper_Factory(contextWrapperProvider, accessibilityManagerProvider);
  }

  public static GlobalSettingsWrapper newInstance(ContextWrapper contextWrapper,
      AccessibilityManager accessibilityManager) {
    return new GlobalSettingsWrapper(contextWrapper, accessibilityManager);
  }
}
