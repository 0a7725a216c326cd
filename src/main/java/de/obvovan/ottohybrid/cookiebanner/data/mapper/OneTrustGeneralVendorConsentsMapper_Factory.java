/*
 * Supplies OneTrustGeneralVendorConsentsMapper objects for Dagger. create always returns the same
 * factory, while get builds a new mapper on every call.
 */
package de.obvovan.ottohybrid.cookiebanner.data.mapper;

import dagger.internal.Factory;

public final class OneTrustGeneralVendorConsentsMapper_Factory implements Factory<OneTrustGeneralVendorConsentsMapper> {
  @Override
  public OneTrustGeneralVendorConsentsMapper get() {
    return newInstance();
  }

  public static OneTrustGeneralVendorConsentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTrustGeneralVendorConsentsMapper newInstance() {
    return new OneTrustGeneralVendorConsentsMapper();
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is created lazily and only once,
   * even when several threads call create.
   */
  private static final class InstanceHolder {
    private static final OneTrustGeneralVendorConsentsMapper_Factory INSTANCE = new OneTrustGeneralVendorConsentsMapper_Factory();
  }
}
