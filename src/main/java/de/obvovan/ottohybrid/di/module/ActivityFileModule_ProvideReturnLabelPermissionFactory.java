/*
 * Supplies the ReturnLabelPermission from the file module. It needs no inputs, so one shared
 * factory instance serves every create() call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission;

public final class ActivityFileModule_ProvideReturnLabelPermissionFactory implements Factory<ReturnLabelPermission> {
  @Override
  public ReturnLabelPermission get() {
    return provideReturnLabelPermission();
  }

  public static ActivityFileModule_ProvideReturnLabelPermissionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReturnLabelPermission provideReturnLabelPermission() {
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideReturnLabelPermission());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, thread-safely, on the first create() call, not when
   * the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ActivityFileModule_ProvideReturnLabelPermissionFactory INSTANCE = new ActivityFileModule_ProvideReturnLabelPermissionFactory();
  }
}
