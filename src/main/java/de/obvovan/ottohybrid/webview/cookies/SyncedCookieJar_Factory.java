/*
 * Supplies SyncedCookieJar instances. get() passes the CookieManager Provider straight to
 * newInstance() without resolving it, so building a jar never touches the CookieManager. Each call
 * returns a new jar, and create() wraps the constructor.
 */
package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncedCookieJar_Factory implements Factory<SyncedCookieJar> {
  private final Provider<CookieManager> cookieManagerProvider;

  public SyncedCookieJar_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public SyncedCookieJar get() {
    return newInstance(cookieManagerProvider);
  }

  public static SyncedCookieJar_Factory create(Provider<CookieManager> cookieManagerProvider) {
    return new SyncedCookieJar_Factory(cookieManagerProvider);
  }

  public static SyncedCookieJar newInstance(Provider<CookieManager> cookieManagerProvider) {
    return new SyncedCookieJar(cookieManagerProvider);
  }
}
