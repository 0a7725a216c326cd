/*
 * Dagger factory for AccessibilityManager. get() asks the context provider for the application
 * context and passes it to the static provideAccessibilityManager. That method calls the
 * companion's lookup and rejects a null result. The companion already casts getSystemService to a
 * non-null type, so a missing service fails at that cast first.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Looked up from the application context on every get(); the system hands out one manager.
 */
public final class ApplicationSystemServiceModule_Companion_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final Provider<Context> contextProvider;

  public ApplicationSystemServiceModule_Companion_ProvideAccessibilityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager(contextProvider.get());
  }

  public static ApplicationSystemServiceModule_Companion_ProvideAccessibilityManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationSystemServiceModule_Companion_ProvideAccessibilityManagerFactory(contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager(Context context) {
    // checkNotNullFromProvides throws if the provider function returned null.
    return Preconditions.checkNotNullFromProvides(ApplicationSystemServiceModule.Companion.provideAccessibilityManager(context));
  }
}
