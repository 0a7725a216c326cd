/*
 * Supplies a CookieManager from ApplicationSystemServiceModule.Companion.provideCookieManager. It
 * takes no inputs, so create() returns one shared factory instance.
 */
package de.obvovan.ottohybrid.di.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  /**
   * Every call returns the same holder instance; there is no per-call allocation.
   */
  public static ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationSystemServiceModule.Companion.provideCookieManager());
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory INSTANCE = new ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory();
  }
}
