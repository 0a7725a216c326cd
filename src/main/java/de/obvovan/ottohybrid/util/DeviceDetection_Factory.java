/*
 * Builds a DeviceDetectionImpl from a Context taken from the provider on each get(); newInstance
 * can be called directly with an existing Context.
 */
package de.obvovan.ottohybrid.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetection_Factory implements Factory<DeviceDetection> {
  private Provider<Context> contextProvider;

  public DeviceDetection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDetection get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceDetection newInstance(Context context) {
    return new DeviceDetectionImpl(context);
  }
}
