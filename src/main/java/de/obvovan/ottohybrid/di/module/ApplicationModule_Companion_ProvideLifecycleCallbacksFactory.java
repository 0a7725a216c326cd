/*
 * Builds LifecycleCallbacks by taking an AtomicBoolean from the injected provider and passing it
 * to ApplicationModule.Companion.provideLifecycleCallbacks. get() resolves the flag at call time,
 * while the static provideLifecycleCallbacks lets a caller that already holds the flag skip the
 * provider.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.lifecycle.LifecycleCallbacks;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideLifecycleCallbacksFactory implements Factory<LifecycleCallbacks> {
  private final Provider<AtomicBoolean> isAppRunningProvider;

  public ApplicationModule_Companion_ProvideLifecycleCallbacksFactory(
      Provider<AtomicBoolean> isAppRunningProvider) {
    this.isAppRunningProvider = isAppRunningProvider;
  }

  @Override
  public LifecycleCallbacks get() {
    // The provider is queried on every get(), so this factory caches no flag. A null from the
    // module makes checkNotNullFromProvides throw NullPointerException.
    return provideLifecycleCallbacks(isAppRunningProvider.get());
  }

  public static ApplicationModule_Companion_ProvideLifecycleCallbacksFactory create(
      Provider<AtomicBoolean> isAppRunningProvider) {
    return new ApplicationModule_Companion_ProvideLifecycleCallbacksFactory(isAppRunningProvider);
  }

  public static LifecycleCallbacks provideLifecycleCallbacks(AtomicBoolean isAppRunning) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLifecycleCallbacks(isAppRunning));
  }
}
