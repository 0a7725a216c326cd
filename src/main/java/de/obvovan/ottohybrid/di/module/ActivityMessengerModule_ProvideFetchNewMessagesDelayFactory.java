/*
 * Supplies the delay for fetching new messages as an int read from
 * ActivityMessengerModule.INSTANCE, through a single shared factory instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;

public final class ActivityMessengerModule_ProvideFetchNewMessagesDelayFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from the static method is boxed to Integer to fit Factory<Integer>.
    return provideFetchNewMessagesDelay();
  }

  public static ActivityMessengerModule_ProvideFetchNewMessagesDelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so callers never see null and no null check is applied.
   */
  public static int provideFetchNewMessagesDelay() {
    return ActivityMessengerModule.INSTANCE.provideFetchNewMessagesDelay();
  }

  private static final class InstanceHolder {
    private static final ActivityMessengerModule_ProvideFetchNewMessagesDelayFactory INSTANCE = new ActivityMessengerModule_ProvideFetchNewMessagesDelayFactory();
  }
}
