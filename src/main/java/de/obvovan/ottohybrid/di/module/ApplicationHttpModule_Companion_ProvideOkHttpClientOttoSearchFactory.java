/*
 * Builds the search OkHttpClient from three inputs: an OkHttpClient, an OttoHeadersInjector and an
 * Interceptor. Each comes from its own provider and all are forwarded to the module companion.
 * This differs from the header-only client factory only by the extra logging interceptor argument.
 * get() and the static provide method share the same null check.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.http.OttoHeadersInjector;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplicationHttpModule_Companion_ProvideOkHttpClientOttoSearchFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<OttoHeadersInjector> ottoHeadersInjectorProvider;

  /**
   * The interceptor is bound by its plain okhttp3 Interceptor type, so which implementation
   * arrives depends on how this provider is bound.
   */
  private final Provider<Interceptor> searchLoggingInterceptorProvider;

  public ApplicationHttpModule_Companion_ProvideOkHttpClientOttoSearchFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<OttoHeadersInjector> ottoHeadersInjectorProvider,
      Provider<Interceptor> searchLoggingInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.ottoHeadersInjectorProvider = ottoHeadersInjectorProvider;
    this.searchLoggingInterceptorProvider = searchLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved on each call, in the order client, injector, interceptor.
    // An exception from an earlier provider stops the later ones from being consulted.
    return provideOkHttpClientOttoSearch(clientProvider.get(), ottoHeadersInjectorProvider.get(), searchLoggingInterceptorProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideOkHttpClientOttoSearchFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<OttoHeadersInjector> ottoHeadersInjectorProvider,
      Provider<Interceptor> searchLoggingInterceptorProvider) {
    // create() builds a fresh factory holding the three providers, with no shared instance.
    return new ApplicationHttpModule_Companion_ProvideOkHttpClientOttoSearchFactory(clientProvider, ottoHeadersInjectorProvider, searchLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientOttoSearch(OkHttpClient client,
      OttoHeadersInjector ottoHeadersInjector, Interceptor searchLoggingInterceptor) {
    // A null return from the module method causes a NullPointerException here rather than handing
    // null to consumers.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideOkHttpClientOttoSearch(client, ottoHeadersInjector, searchLoggingInterceptor));
  }
}
