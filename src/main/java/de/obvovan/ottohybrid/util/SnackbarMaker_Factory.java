/*
 * Makes SnackbarMaker objects, which need no dependencies: create() hands out one shared factory,
 * while get() builds a new SnackbarMaker each time.
 */
package de.obvovan.ottohybrid.util;

import dagger.internal.Factory;

public final class SnackbarMaker_Factory implements Factory<SnackbarMaker> {
  @Override
  public SnackbarMaker get() {
    return newInstance();
  }

  public static SnackbarMaker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarMaker newInstance() {
    return new SnackbarMaker();
  }

  /**
   * The JVM initialises this holder class only on first access, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SnackbarMaker_Factory INSTANCE = new SnackbarMaker_Factory();
  }
}
