/*
 * Produces an OkHttpClient by combining an input OkHttpClient with an OttoHeadersInjector, both
 * taken from providers, in the module companion. Construction stores the two providers, and each
 * get() resolves them client first, then injector, before delegating.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.http.OttoHeadersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationHttpModule_Companion_ProvideOkHttpClientOttoFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<OttoHeadersInjector> ottoHeadersInjectorProvider;

  public ApplicationHttpModule_Companion_ProvideOkHttpClientOttoFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<OttoHeadersInjector> ottoHeadersInjectorProvider) {
    this.clientProvider = clientProvider;
    this.ottoHeadersInjectorProvider = ottoHeadersInjectorProvider;
  }

  @Override
  public OkHttpClient get() {
    // If resolving the client throws, the injector provider is never queried. No result is cached,
    // so every call reaches the module method again.
    return provideOkHttpClientOtto(clientProvider.get(), ottoHeadersInjectorProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideOkHttpClientOttoFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<OttoHeadersInjector> ottoHeadersInjectorProvider) {
    // A new factory is created per call to create(), because each one holds its own pair of
    // providers.
    return new ApplicationHttpModule_Companion_ProvideOkHttpClientOttoFactory(clientProvider, ottoHeadersInjectorProvider);
  }

  public static OkHttpClient provideOkHttpClientOtto(OkHttpClient client,
      OttoHeadersInjector ottoHeadersInjector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never reaches consumers.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideOkHttpClientOtto(client, ottoHeadersInjector));
  }
}
