/*
 * Supplies Dagger with a Retrofit.Builder for the push inbox binding. It pulls an RxJava 3 call
 * adapter factory, an OkHttpClient and a Moshi instance from their providers and passes them to
 * the module companion's push inbox builder method. The static provide method can be called
 * without a factory instance, and get() routes through it, so both paths share the same null
 * check.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderPushInboxFactory implements Factory<Retrofit.Builder> {
  private final Provider<RxJava3CallAdapterFactory> rxAdapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderPushInboxFactory(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.rxAdapterProvider = rxAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Every call resolves all three providers again, in the order adapter, client, Moshi. This
    // class stores no result, so any reuse of the builder depends on how those providers are
    // scoped.
    return provideMoshiRetrofitBuilderPushInbox(rxAdapterProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderPushInboxFactory create(
      Provider<RxJava3CallAdapterFactory> rxAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderPushInboxFactory(rxAdapterProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit.Builder provideMoshiRetrofitBuilderPushInbox(
      RxJava3CallAdapterFactory rxAdapter, OkHttpClient okHttpClient, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null builder.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideMoshiRetrofitBuilderPushInbox(rxAdapter, okHttpClient, moshi));
  }
}
