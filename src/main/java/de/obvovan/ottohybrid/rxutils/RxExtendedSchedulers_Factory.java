/*
 * Hands out RxExtendedSchedulers, which need no dependencies. create() returns one shared factory
 * held in a nested class that is initialised on first access, while every get() still builds a new
 * instance.
 */
package de.obvovan.ottohybrid.rxutils;

import dagger.internal.Factory;

public final class RxExtendedSchedulers_Factory implements Factory<RxExtendedSchedulers> {
  @Override
  public RxExtendedSchedulers get() {
    return newInstance();
  }

  public static RxExtendedSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxExtendedSchedulers newInstance() {
    return new RxExtendedSchedulers();
  }

  private static final class InstanceHolder {
    private static final RxExtendedSchedulers_Factory INSTANCE = new RxExtendedSchedulers_Factory();
  }
}
