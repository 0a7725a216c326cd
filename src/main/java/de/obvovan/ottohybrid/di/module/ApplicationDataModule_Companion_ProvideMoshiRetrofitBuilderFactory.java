/*
 * Supplies a Retrofit.Builder to Dagger, configured by the module's companion method from an
 * RxJava3 call adapter factory, an OkHttpClient and Moshi. All three come from providers that are
 * resolved only inside get(). The returned builder is null-checked, and nothing apart from the
 * providers is stored, so repeated requests rerun the module method unless the binding is scoped
 * elsewhere.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Consulted only during get(), which keeps construction of this factory free of side effects.
   */
  private Provider<RxJava3CallAdapterFactory> rxAdapterProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderFactory(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.rxAdapterProvider = rxAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderFactory create(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderFactory(rxAdapterProvider, okHttpClientProvider, moshiProvider);
  }

  @Override
  public Retrofit.Builder get() {
    // Dependencies are fetched left to right, call adapter factory first and Moshi last, before
    // the module method is invoked.
    return provideMoshiRetrofitBuilder(rxAdapterProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit.Builder provideMoshiRetrofitBuilder(RxJava3CallAdapterFactory rxAdapter,
      OkHttpClient okHttpClient, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null builder.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiRetrofitBuilder(rxAdapter, okHttpClient, moshi));
  }
}
