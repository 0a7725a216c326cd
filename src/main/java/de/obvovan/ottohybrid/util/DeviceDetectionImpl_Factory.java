/*
 * Produces DeviceDetectionImpl objects from an Android Context provider: create() builds the
 * factory, and get() resolves the Context and passes it to newInstance, which calls the
 * constructor.
 */
package de.obvovan.ottohybrid.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetectionImpl_Factory implements Factory<DeviceDetectionImpl> {
  private Provider<Context> contextProvider;

  public DeviceDetectionImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDetectionImpl get() {
    // A new DeviceDetectionImpl is made on each call, and nothing here caches it.
    return newInstance(contextProvider.get());
  }

  public static DeviceDetectionImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceDetectionImpl_Factory(contextProvider);
  }

  public static DeviceDetectionImpl newInstance(Context context) {
    return new DeviceDetectionImpl(context);
  }
}
