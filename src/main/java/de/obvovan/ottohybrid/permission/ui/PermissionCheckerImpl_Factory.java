package de.obvovan.ottohybrid.permission.ui;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class PermissionCheckerImpl_Factory implements Factory<PermissionCheckerImpl> {
  private Provider<ContextWrapper> contextWrapperProvider;

  public PermissionCheckerImpl_Factory(Provider<ContextWrapper> contextWrapperProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public PermissionCheckerImpl get() {
    return newInstance(contextWrapperProvider.get());
  }

  /**
   * Builds the checker directly from a ContextWrapper the caller already holds, with no provider
   * lookup.
   */
  public static PermissionCheckerImpl newInstance(ContextWrapper contextWrapper) {
    return new PermissionCheckerImpl(contextWrapper);
  }
}
