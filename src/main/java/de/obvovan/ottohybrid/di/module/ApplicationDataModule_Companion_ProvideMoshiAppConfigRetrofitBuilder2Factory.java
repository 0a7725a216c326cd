/*
 * Produces a Retrofit.Builder from an OkHttpClient and a Moshi instance, both taken from providers
 * when get() runs. Unlike the three-argument builder factories in this package, it takes no
 * RxJava3 call adapter factory. The module's companion method configures the builder, and the
 * result is null-checked before Dagger receives it.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilder2Factory implements Factory<Retrofit.Builder> {
  /**
   * Resolved only inside get(), so the HTTP client is not built until a builder is requested.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilder2Factory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilder2Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilder2Factory(okHttpClientProvider, moshiProvider);
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so the OkHttpClient is resolved before Moshi. Each
    // call requests both again and runs the module method again.
    return provideMoshiAppConfigRetrofitBuilder2(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit.Builder provideMoshiAppConfigRetrofitBuilder2(OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null builder from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiAppConfigRetrofitBuilder2(okHttpClient, moshi));
  }
}
