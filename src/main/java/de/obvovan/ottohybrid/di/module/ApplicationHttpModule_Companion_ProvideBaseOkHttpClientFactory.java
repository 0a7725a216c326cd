/*
 * Supplies the base OkHttpClient by passing a CookieJar from its provider to the module companion.
 * The other OkHttpClient factories in this package take an OkHttpClient provider as input, so this
 * client can serve as their starting point, depending on how the bindings are wired.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class ApplicationHttpModule_Companion_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CookieJar> syncedCookieJarProvider;

  public ApplicationHttpModule_Companion_ProvideBaseOkHttpClientFactory(
      Provider<CookieJar> syncedCookieJarProvider) {
    this.syncedCookieJarProvider = syncedCookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cookie jar is requested again on every call, so each new client gets whatever jar the
    // provider currently yields.
    return provideBaseOkHttpClient(syncedCookieJarProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideBaseOkHttpClientFactory create(
      Provider<CookieJar> syncedCookieJarProvider) {
    return new ApplicationHttpModule_Companion_ProvideBaseOkHttpClientFactory(syncedCookieJarProvider);
  }

  public static OkHttpClient provideBaseOkHttpClient(CookieJar syncedCookieJar) {
    // A null client from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideBaseOkHttpClient(syncedCookieJar));
  }
}
