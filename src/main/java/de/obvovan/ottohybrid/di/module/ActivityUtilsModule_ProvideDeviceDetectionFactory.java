/*
 * Supplies DeviceDetection from a Context. get resolves the context provider on every call and
 * hands the context to ActivityUtilsModule.INSTANCE, which must not return null.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.util.DeviceDetection;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideDeviceDetectionFactory implements Factory<DeviceDetection> {
  /**
   * Typed as plain Context, so the detection receives whichever Context binding the graph holds.
   */
  private final Provider<Context> contextProvider;

  public ActivityUtilsModule_ProvideDeviceDetectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDetection get() {
    return provideDeviceDetection(contextProvider.get());
  }

  public static ActivityUtilsModule_ProvideDeviceDetectionFactory create(
      Provider<Context> contextProvider) {
    return new ActivityUtilsModule_ProvideDeviceDetectionFactory(contextProvider);
  }

  public static DeviceDetection provideDeviceDetection(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideDeviceDetection(context));
  }
}
