/*
 * Supplies RedirectToStorefrontForSessionUseCase, whose constructor takes no arguments, so this
 * factory holds no state.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase;

import dagger.internal.Factory;

public final class RedirectToStorefrontForSessionUseCase_Factory implements Factory<RedirectToStorefrontForSessionUseCase> {
  @Override
  public RedirectToStorefrontForSessionUseCase get() {
    return newInstance();
  }

  public static RedirectToStorefrontForSessionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedirectToStorefrontForSessionUseCase newInstance() {
    return new RedirectToStorefrontForSessionUseCase();
  }

  /**
   * The nested holder class is initialized only on its first access from create. This gives one
   * shared, lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RedirectToStorefrontForSessionUseCase_Factory INSTANCE = new RedirectToStorefrontForSessionUseCase_Factory();
  }
}
