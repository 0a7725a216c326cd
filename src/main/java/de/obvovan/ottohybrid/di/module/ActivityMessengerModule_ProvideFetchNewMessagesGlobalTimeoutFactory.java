/*
 * Exposes the messenger module's global timeout for fetching new messages as a Dagger Integer
 * binding. One shared, input-free factory instance serves all callers.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;

public final class ActivityMessengerModule_ProvideFetchNewMessagesGlobalTimeoutFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFetchNewMessagesGlobalTimeout();
  }

  public static ActivityMessengerModule_ProvideFetchNewMessagesGlobalTimeoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so no null check is needed. get() boxes it to Integer to satisfy
   * Factory<Integer>.
   */
  public static int provideFetchNewMessagesGlobalTimeout() {
    return ActivityMessengerModule.INSTANCE.provideFetchNewMessagesGlobalTimeout();
  }

  private static final class InstanceHolder {
    private static final ActivityMessengerModule_ProvideFetchNewMessagesGlobalTimeoutFactory INSTANCE = new ActivityMessengerModule_ProvideFetchNewMessagesGlobalTimeoutFactory();
  }
}
