/*
 * Dagger factory that builds a LifecycleCallbacks around the AtomicBoolean its provider returns on
 * each get call. Whether instances share one flag depends on that provider, and newInstance serves
 * callers that already hold the flag.
 */
package de.obvovan.ottohybrid;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class LifecycleCallbacks_Factory implements Factory<LifecycleCallbacks> {
  private Provider<AtomicBoolean> isAppRunningProvider;

  public LifecycleCallbacks_Factory(Provider<AtomicBoolean> isAppRunningProvider) {
    this.isAppRunningProvider = isAppRunningProvider;
  }

  @Override
  public LifecycleCallbacks get() {
    return newInstance(isAppRunningProvider.get());
  }

  public static LifecycleCallbacks newInstance(AtomicBoolean isAppRunning) {
    return new LifecycleCallbacks(isAppRunning);
  }
}
