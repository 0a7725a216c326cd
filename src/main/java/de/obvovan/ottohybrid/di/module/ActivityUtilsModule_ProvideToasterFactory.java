/*
 * Supplies a Toaster that needs no dependencies, so get() simply calls
 * ActivityUtilsModule.INSTANCE.provideToaster and rejects null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.util.Toaster;

public final class ActivityUtilsModule_ProvideToasterFactory implements Factory<Toaster> {
  @Override
  public Toaster get() {
    return provideToaster();
  }

  /**
   * Returns one shared factory, built by the JVM when InstanceHolder is first touched, since a
   * factory without state needs no per-call construction.
   */
  public static ActivityUtilsModule_ProvideToasterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Toaster provideToaster() {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideToaster());
  }

  private static final class InstanceHolder {
    private static final ActivityUtilsModule_ProvideToasterFactory INSTANCE = new ActivityUtilsModule_ProvideToasterFactory();
  }
}
