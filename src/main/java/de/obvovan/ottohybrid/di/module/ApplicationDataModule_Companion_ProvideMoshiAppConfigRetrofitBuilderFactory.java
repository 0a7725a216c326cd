/*
 * Produces a Retrofit.Builder for Dagger from three dependencies: an RxJava3 call adapter factory,
 * an OkHttpClient and a Moshi instance. Each comes from its own provider and is resolved only when
 * get() runs. get() forwards all three to the module's companion method, which sets up the
 * builder, and the returned builder is null-checked. The factory holds nothing but the three
 * providers, so any reuse of the builder depends on scoping outside this class.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Source of the RxJava3 call adapter factory handed to the module method; read only when a
   * builder is requested.
   */
  private final Provider<RxJava3CallAdapterFactory> rxAdapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilderFactory(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.rxAdapterProvider = rxAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments are evaluated left to right, so the call adapter factory is resolved first, then
    // the OkHttpClient, then Moshi. A provider that throws stops the call before the module method
    // runs.
    return provideMoshiAppConfigRetrofitBuilder(rxAdapterProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilderFactory create(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilderFactory(rxAdapterProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit.Builder provideMoshiAppConfigRetrofitBuilder(
      RxJava3CallAdapterFactory rxAdapter, OkHttpClient okHttpClient, Moshi moshi) {
    // Rejects a null builder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiAppConfigRetrofitBuilder(rxAdapter, okHttpClient, moshi));
  }
}
