/*
 * Supplies an OkHttp CookieJar from ApplicationHttpModule.Companion.provideSyncedCookieJar, which
 * receives the CookieManager Provider itself rather than a resolved CookieManager.
 */
package de.obvovan.ottohybrid.di.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class ApplicationHttpModule_Companion_ProvideSyncedCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieManager> cookieManagerProvider;

  public ApplicationHttpModule_Companion_ProvideSyncedCookieJarFactory(
      Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieJar get() {
    // The Provider is passed on unresolved, so this get() never obtains a CookieManager itself;
    // whether and when one is fetched is left to the module method.
    return provideSyncedCookieJar(cookieManagerProvider);
  }

  public static ApplicationHttpModule_Companion_ProvideSyncedCookieJarFactory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new ApplicationHttpModule_Companion_ProvideSyncedCookieJarFactory(cookieManagerProvider);
  }

  public static CookieJar provideSyncedCookieJar(Provider<CookieManager> cookieManagerProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideSyncedCookieJar(cookieManagerProvider));
  }
}
