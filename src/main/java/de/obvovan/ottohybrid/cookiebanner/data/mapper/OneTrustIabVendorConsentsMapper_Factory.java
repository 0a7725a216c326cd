/*
 * Supplies OneTrustIabVendorConsentsMapper objects for Dagger through one shared factory, since
 * the mapper's constructor takes no arguments.
 */
package de.obvovan.ottohybrid.cookiebanner.data.mapper;

import dagger.internal.Factory;

public final class OneTrustIabVendorConsentsMapper_Factory implements Factory<OneTrustIabVendorConsentsMapper> {
  @Override
  public OneTrustIabVendorConsentsMapper get() {
    // Each call returns a new mapper; only the factory itself is a single shared object.
    return newInstance();
  }

  public static OneTrustIabVendorConsentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTrustIabVendorConsentsMapper newInstance() {
    return new OneTrustIabVendorConsentsMapper();
  }

  private static final class InstanceHolder {
    private static final OneTrustIabVendorConsentsMapper_Factory INSTANCE = new OneTrustIabVendorConsentsMapper_Factory();
  }
}
