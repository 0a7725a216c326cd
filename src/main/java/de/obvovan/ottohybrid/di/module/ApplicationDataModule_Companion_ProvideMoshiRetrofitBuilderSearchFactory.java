/*
 * Supplies Dagger with the Retrofit.Builder for search. It combines an RxJava 3 call adapter
 * factory, an OkHttpClient and a Moshi instance, each taken from its own provider, through the
 * module companion's search builder method. Construction only stores the three providers, so no
 * dependency is created until get() runs.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderSearchFactory implements Factory<Retrofit.Builder> {
  private final Provider<RxJava3CallAdapterFactory> rxAdapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderSearchFactory(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.rxAdapterProvider = rxAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The providers are queried on each call rather than at construction, which lets this factory
    // be created before its dependencies can be resolved. Repeated calls can therefore yield
    // distinct builders unless those providers are scoped.
    return provideMoshiRetrofitBuilderSearch(rxAdapterProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderSearchFactory create(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderSearchFactory(rxAdapterProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit.Builder provideMoshiRetrofitBuilderSearch(RxJava3CallAdapterFactory rxAdapter,
      OkHttpClient okHttpClient, Moshi moshi) {
    // The null check turns a null return from the module method into an immediate
    // NullPointerException at this point, not a later failure at the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiRetrofitBuilderSearch(rxAdapter, okHttpClient, moshi));
  }
}
