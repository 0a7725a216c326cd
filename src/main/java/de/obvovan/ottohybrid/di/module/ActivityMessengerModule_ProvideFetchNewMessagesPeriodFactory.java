/*
 * Supplies the period for fetching new messages as an int from ActivityMessengerModule.INSTANCE,
 * through one shared, stateless factory instance.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;

public final class ActivityMessengerModule_ProvideFetchNewMessagesPeriodFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFetchNewMessagesPeriod();
  }

  public static ActivityMessengerModule_ProvideFetchNewMessagesPeriodFactory create() {
    // Returns the same holder instance every time, created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static int provideFetchNewMessagesPeriod() {
    // The result is a primitive, so there is no null check, and get() boxes it to Integer.
    return ActivityMessengerModule.INSTANCE.provideFetchNewMessagesPeriod();
  }

  private static final class InstanceHolder {
    private static final ActivityMessengerModule_ProvideFetchNewMessagesPeriodFactory INSTANCE = new ActivityMessengerModule_ProvideFetchNewMessagesPeriodFactory();
  }
}
