/*
 * Builds a new ColorWrapperImpl, which takes no dependencies, on every get() by delegating to
 * newInstance.
 */
package de.obvovan.ottohybrid.util.wrapper;

import dagger.internal.Factory;

public final class ColorWrapperImpl_Factory implements Factory<ColorWrapperImpl> {
  @Override
  public ColorWrapperImpl get() {
    return newInstance();
  }

  /**
   * This static path can be called directly when no factory object is at hand.
   */
  public static ColorWrapperImpl newInstance() {
    return new ColorWrapperImpl();
  }

  private static final class InstanceHolder {
    private static final ColorWrapperImpl_Factory INSTANCE = new ColorWrapperImpl_Factory();
  }
}
