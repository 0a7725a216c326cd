/*
 * Supplies OneTrustEventNotifierImpl through Dagger's Factory: get and newInstance build a fresh
 * object on each call, while create returns a single shared factory.
 */
package de.obvovan.ottohybrid.cookiebanner.domain;

import dagger.internal.Factory;

public final class OneTrustEventNotifierImpl_Factory implements Factory<OneTrustEventNotifierImpl> {
  @Override
  public OneTrustEventNotifierImpl get() {
    return newInstance();
  }

  public static OneTrustEventNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTrustEventNotifierImpl newInstance() {
    return new OneTrustEventNotifierImpl();
  }

  /**
   * Java class loading creates INSTANCE only when create first runs.
   */
  private static final class InstanceHolder {
    private static final OneTrustEventNotifierImpl_Factory INSTANCE = new OneTrustEventNotifierImpl_Factory();
  }
}
