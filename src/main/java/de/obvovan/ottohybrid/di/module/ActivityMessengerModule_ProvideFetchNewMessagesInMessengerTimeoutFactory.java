/*
 * Supplies the timeout for fetching new messages in the messenger as an int from
 * ActivityMessengerModule.INSTANCE, boxed to Integer for Factory<Integer>.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;

public final class ActivityMessengerModule_ProvideFetchNewMessagesInMessengerTimeoutFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFetchNewMessagesInMessengerTimeout();
  }

  public static int provideFetchNewMessagesInMessengerTimeout() {
    // Declared to return int, so it never returns null; get() boxes the value.
    return ActivityMessengerModule.INSTANCE.provideFetchNewMessagesInMessengerTimeout();
  }

  /**
   * Holds one lazily created instance, which is enough because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ActivityMessengerModule_ProvideFetchNewMessagesInMessengerTimeoutFactory INSTANCE = new ActivityMessengerModule_ProvideFetchNewMessagesInMessengerTimeoutFactory();
  }
}
