/*
 * Supplies CoroutineDispatchersImpl to Dagger: get() and newInstance() build a new instance on
 * each call, while create() always returns the same factory.
 */
package de.obvovan.ottohybrid.util.coroutines;

import dagger.internal.Factory;

public final class CoroutineDispatchersImpl_Factory implements Factory<CoroutineDispatchersImpl> {
  @Override
  public CoroutineDispatchersImpl get() {
    return newInstance();
  }

  public static CoroutineDispatchersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchersImpl newInstance() {
    return new CoroutineDispatchersImpl();
  }

  /**
   * The JVM initializes this holder once, on first use, so the shared factory needs no locking.
   */
  private static final class InstanceHolder {
    private static final CoroutineDispatchersImpl_Factory INSTANCE = new CoroutineDispatchersImpl_Factory();
  }
}
