/*
 * Supplies Dagger with the standard Retrofit.Builder. It gathers an RxJava 3 call adapter factory,
 * an OkHttpClient and a Moshi instance from providers held in fields and forwards them to the
 * module companion. get() and the static provide method share one path, so a null result from the
 * module is rejected the same way whichever is used.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideMoshiStandardRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<RxJava3CallAdapterFactory> rxAdapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiStandardRetrofitBuilderFactory(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.rxAdapterProvider = rxAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // All three dependencies are fetched fresh on every call, in argument order. If a provider
    // throws, the later providers are not consulted and no builder is produced.
    return provideMoshiStandardRetrofitBuilder(rxAdapterProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideMoshiStandardRetrofitBuilderFactory create(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    // create() always constructs a new factory because this binding holds per-instance providers,
    // unlike the input-free factories that share one instance.
    return new ApplicationDataModule_Companion_ProvideMoshiStandardRetrofitBuilderFactory(rxAdapterProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit.Builder provideMoshiStandardRetrofitBuilder(RxJava3CallAdapterFactory rxAdapter,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiStandardRetrofitBuilder(rxAdapter, okHttpClient, moshi));
  }
}
