/*
 * Produces a Retrofit.Builder from an RxJava3 call adapter factory, an OkHttpClient and Moshi,
 * each supplied by a provider. get() resolves the three dependencies and passes them to the
 * module's companion method, which configures the builder. The result is null-checked so that a
 * missing builder fails at injection instead of at first use. This class keeps only the three
 * providers and builds nothing until get() is called.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideMoshiMasRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Read only inside get(), so the call adapter factory is resolved per builder request.
   */
  private Provider<RxJava3CallAdapterFactory> rxAdapterProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiMasRetrofitBuilderFactory(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.rxAdapterProvider = rxAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static ApplicationDataModule_Companion_ProvideMoshiMasRetrofitBuilderFactory create(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideMoshiMasRetrofitBuilderFactory(rxAdapterProvider, okHttpClientProvider, moshiProvider);
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments are resolved left to right: call adapter factory, then OkHttpClient, then Moshi. A
    // failure in any provider stops the call before the module method runs.
    return provideMoshiMasRetrofitBuilder(rxAdapterProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit.Builder provideMoshiMasRetrofitBuilder(RxJava3CallAdapterFactory rxAdapter,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null builder from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiMasRetrofitBuilder(rxAdapter, okHttpClient, moshi));
  }
}
