/*
 * Supplies BackendAddresses to the dependency graph through ApplicationBackendModule's Companion.
 * It needs no inputs, so create() can hand out one shared factory.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;

public final class ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory implements Factory<BackendAddresses> {
  @Override
  public BackendAddresses get() {
    return provideBackendAddressService();
  }

  public static ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory create() {
    // The factory holds no state, so create() returns the single holder instance. The nested
    // holder class is initialized on first access, which builds that instance exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static BackendAddresses provideBackendAddressService() {
    return Preconditions.checkNotNullFromProvides(
        ApplicationBackendModule.Companion.provideBackendAddressService());
  }

  private static final class InstanceHolder {
    private static final ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory INSTANCE = new ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory();
  }
}
