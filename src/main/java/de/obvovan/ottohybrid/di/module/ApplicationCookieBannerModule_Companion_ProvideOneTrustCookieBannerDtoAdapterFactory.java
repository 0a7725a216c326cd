/*
 * Gives Dagger a Moshi JsonAdapter for the cookie-banner DTO type. get() takes a Moshi from the
 * injected provider and hands it to the module's companion method, which returns the adapter; the
 * adapter is null-checked before return. The constructor and create() only store the provider, so
 * Moshi is not resolved until the adapter is first requested.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustCookieBannerDto;

import javax.inject.Provider;

public final class ApplicationCookieBannerModule_Companion_ProvideOneTrustCookieBannerDtoAdapterFactory implements Factory<JsonAdapter<OneTrustCookieBannerDto>> {
  /**
   * Read only inside get(), so each adapter request sees the Moshi the provider returns at that
   * moment.
   */
  private final Provider<Moshi> moshiProvider;

  public ApplicationCookieBannerModule_Companion_ProvideOneTrustCookieBannerDtoAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<OneTrustCookieBannerDto> get() {
    // With no caching here, repeated calls run the module method again unless the binding is
    // scoped elsewhere.
    return provideOneTrustCookieBannerDtoAdapter(moshiProvider.get());
  }

  public static ApplicationCookieBannerModule_Companion_ProvideOneTrustCookieBannerDtoAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ApplicationCookieBannerModule_Companion_ProvideOneTrustCookieBannerDtoAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<OneTrustCookieBannerDto> provideOneTrustCookieBannerDtoAdapter(
      Moshi moshi) {
    // A null adapter from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationCookieBannerModule.Companion.provideOneTrustCookieBannerDtoAdapter(moshi));
  }
}
