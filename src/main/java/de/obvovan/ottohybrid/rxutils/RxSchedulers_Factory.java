/*
 * Supplies RxSchedulers to Dagger: each get() builds a new one, while create() always returns one
 * shared factory.
 */
package de.obvovan.ottohybrid.rxutils;

import dagger.internal.Factory;

public final class RxSchedulers_Factory implements Factory<RxSchedulers> {
  @Override
  public RxSchedulers get() {
    return newInstance();
  }

  public static RxSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxSchedulers newInstance() {
    return new RxSchedulers();
  }

  /**
   * The JVM builds the shared factory only when create() first reads this holder.
   */
  private static final class InstanceHolder {
    private static final RxSchedulers_Factory INSTANCE = new RxSchedulers_Factory();
  }
}
