/*
 * Supplies OneTrustCookieBannerDataMapper objects for Dagger. The mapper takes no dependencies, so
 * one shared factory instance serves every caller.
 */
package de.obvovan.ottohybrid.cookiebanner.data.mapper;

import dagger.internal.Factory;

public final class OneTrustCookieBannerDataMapper_Factory implements Factory<OneTrustCookieBannerDataMapper> {
  @Override
  public OneTrustCookieBannerDataMapper get() {
    return newInstance();
  }

  public static OneTrustCookieBannerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTrustCookieBannerDataMapper newInstance() {
    return new OneTrustCookieBannerDataMapper();
  }

  /**
   * The JVM loads this holder class only when create first reads INSTANCE. This gives lazy,
   * thread-safe creation of the single factory without locking.
   */
  private static final class InstanceHolder {
    private static final OneTrustCookieBannerDataMapper_Factory INSTANCE = new OneTrustCookieBannerDataMapper_Factory();
  }
}
