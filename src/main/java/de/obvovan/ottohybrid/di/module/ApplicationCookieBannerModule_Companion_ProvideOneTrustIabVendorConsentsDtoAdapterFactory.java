/*
 * Provides a Moshi JsonAdapter for the IAB vendor-consents DTO. get() fetches Moshi from the
 * provider and passes it to the module's companion method, which returns the adapter. The adapter
 * is null-checked before Dagger injects it, and the factory stores nothing except the provider.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustIabVendorConsentsDto;

import javax.inject.Provider;

public final class ApplicationCookieBannerModule_Companion_ProvideOneTrustIabVendorConsentsDtoAdapterFactory implements Factory<JsonAdapter<OneTrustIabVendorConsentsDto>> {
  /**
   * Queried only in get(), which keeps Moshi creation deferred until an adapter is needed.
   */
  private final Provider<Moshi> moshiProvider;

  public ApplicationCookieBannerModule_Companion_ProvideOneTrustIabVendorConsentsDtoAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<OneTrustIabVendorConsentsDto> get() {
    // Repeated calls repeat the module call, so any sharing of the adapter comes from scoping
    // outside this class.
    return provideOneTrustIabVendorConsentsDtoAdapter(moshiProvider.get());
  }

  public static ApplicationCookieBannerModule_Companion_ProvideOneTrustIabVendorConsentsDtoAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ApplicationCookieBannerModule_Companion_ProvideOneTrustIabVendorConsentsDtoAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<OneTrustIabVendorConsentsDto> provideOneTrustIabVendorConsentsDtoAdapter(
      Moshi moshi) {
    // Rejects a null adapter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationCookieBannerModule.Companion.provideOneTrustIabVendorConsentsDtoAdapter(moshi));
  }
}
