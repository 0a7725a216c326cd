/*
 * Builds RxJavaConfig objects, which take no constructor arguments. get() delegates to
 * newInstance, so every call returns a new instance.
 */
package de.obvovan.ottohybrid.rxutils;

import dagger.internal.Factory;

public final class RxJavaConfig_Factory implements Factory<RxJavaConfig> {
  @Override
  public RxJavaConfig get() {
    return newInstance();
  }

  public static RxJavaConfig newInstance() {
    return new RxJavaConfig();
  }

  private static final class InstanceHolder {
    private static final RxJavaConfig_Factory INSTANCE = new RxJavaConfig_Factory();
  }
}
