/*
 * Dagger factory for ActivityManager. get() resolves the application context and passes it to the
 * static provideActivityManager, which wraps the companion's getSystemService lookup in a non-null
 * check. The companion's cast to a non-null type already throws when the service lookup yields
 * null.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Looked up from the application context, so the reference never holds onto an Activity.
 */
public final class ApplicationSystemServiceModule_Companion_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final Provider<Context> contextProvider;

  public ApplicationSystemServiceModule_Companion_ProvideActivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // No caching here: each call resolves the context and repeats the lookup.
    return provideActivityManager(contextProvider.get());
  }

  public static ApplicationSystemServiceModule_Companion_ProvideActivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationSystemServiceModule_Companion_ProvideActivityManagerFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationSystemServiceModule.Companion.provideActivityManager(context));
  }
}
