/*
 * Supplies ColorWrapper objects: create() returns one shared factory with no state, and each get()
 * builds a new ColorWrapper.
 */
package de.obvovan.ottohybrid.util.wrapper;

import dagger.internal.Factory;

public final class ColorWrapper_Factory implements Factory<ColorWrapper> {
  @Override
  public ColorWrapper get() {
    return newInstance();
  }

  public static ColorWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorWrapper newInstance() {
    return new ColorWrapper();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the shared
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ColorWrapper_Factory INSTANCE = new ColorWrapper_Factory();
  }
}
