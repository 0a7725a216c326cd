/*
 * Derives the OAuth2 OkHttpClient from another OkHttpClient taken from a provider, by delegating
 * to the module companion. The input client's identity depends on how its provider is bound.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationHttpModule_Companion_ProvideOkHttpClientOauth2Factory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationHttpModule_Companion_ProvideOkHttpClientOauth2Factory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The input client is resolved on each call and passed straight through. Nothing here modifies
    // it or keeps it.
    return provideOkHttpClientOauth2(clientProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideOkHttpClientOauth2Factory create(
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationHttpModule_Companion_ProvideOkHttpClientOauth2Factory(clientProvider);
  }

  public static OkHttpClient provideOkHttpClientOauth2(OkHttpClient client) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideOkHttpClientOauth2(client));
  }
}
