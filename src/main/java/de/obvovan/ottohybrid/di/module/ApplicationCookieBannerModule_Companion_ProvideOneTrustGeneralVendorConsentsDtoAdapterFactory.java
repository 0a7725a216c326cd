/*
 * Supplies a Moshi JsonAdapter for the general vendor-consents DTO. get() resolves Moshi from the
 * stored provider and forwards it to the module's companion method, then null-checks the returned
 * adapter. The pattern matches the other cookie-banner adapter factories in this package; only the
 * DTO type and the module method differ.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustGeneralVendorConsentsDto;

import javax.inject.Provider;

public final class ApplicationCookieBannerModule_Companion_ProvideOneTrustGeneralVendorConsentsDtoAdapterFactory implements Factory<JsonAdapter<OneTrustGeneralVendorConsentsDto>> {
  /**
   * Kept so that Moshi is resolved lazily, at the first get() rather than when this factory is
   * built.
   */
  private final Provider<Moshi> moshiProvider;

  public ApplicationCookieBannerModule_Companion_ProvideOneTrustGeneralVendorConsentsDtoAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<OneTrustGeneralVendorConsentsDto> get() {
    // Each call asks the provider and the module method again; this class holds no adapter.
    return provideOneTrustGeneralVendorConsentsDtoAdapter(moshiProvider.get());
  }

  public static ApplicationCookieBannerModule_Companion_ProvideOneTrustGeneralVendorConsentsDtoAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ApplicationCookieBannerModule_Companion_ProvideOneTrustGeneralVendorConsentsDtoAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<OneTrustGeneralVendorConsentsDto> provideOneTrustGeneralVendorConsentsDtoAdapter(
      Moshi moshi) {
    // Throws NullPointerException if the companion method returns no adapter.
    return Preconditions.checkNotNullFromProvides(ApplicationCookieBannerModule.Companion.provideOneTrustGeneralVendorConsentsDtoAdapter(moshi));
  }
}
