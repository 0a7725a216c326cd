/*
 * Supplies a LoginDialogFragmentProvider that needs no dependencies: get forwards to the static
 * provideLoginDialogFragmentProvider, which asks the ActivityUserModule singleton and rejects a
 * null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider;

public final class ActivityUserModule_ProvideLoginDialogFragmentProviderFactory implements Factory<LoginDialogFragmentProvider> {
  @Override
  public LoginDialogFragmentProvider get() {
    return provideLoginDialogFragmentProvider();
  }

  /**
   * Can be called without a factory instance, since it reads only the static
   * ActivityUserModule.INSTANCE.
   */
  public static LoginDialogFragmentProvider provideLoginDialogFragmentProvider() {
    return Preconditions.checkNotNullFromProvides(ActivityUserModule.INSTANCE.provideLoginDialogFragmentProvider());
  }

  private static final class InstanceHolder {
    private static final ActivityUserModule_ProvideLoginDialogFragmentProviderFactory INSTANCE = new ActivityUserModule_ProvideLoginDialogFragmentProviderFactory();
  }
}
