/*
 * Supplies the ContextDataCollector by resolving an ActivityManager and a Context and handing both
 * to ApplicationModule.Companion.provideContextDataCollector. Nothing is resolved at construction,
 * only inside get(), and a null result is rejected.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.ContextDataCollector;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContextDataCollectorFactory implements Factory<ContextDataCollector> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideContextDataCollectorFactory(
      Provider<ActivityManager> activityManagerProvider, Provider<Context> contextProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextDataCollector get() {
    // The ActivityManager is asked for before the Context; if the first Provider throws, the
    // Context is never requested.
    return provideContextDataCollector(activityManagerProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideContextDataCollectorFactory create(
      Provider<ActivityManager> activityManagerProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideContextDataCollectorFactory(activityManagerProvider, contextProvider);
  }

  public static ContextDataCollector provideContextDataCollector(ActivityManager activityManager,
      Context context) {
    // Callers holding both values can use this directly; it applies the same NullPointerException
    // check as get().
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContextDataCollector(activityManager, context));
  }
}
