/*
 * Builds OneTrustRepositoryImpl objects for Dagger from nine providers. Three supply Moshi JSON
 * adapters, one each for the cookie banner, general vendor consent and IAB vendor consent DTOs.
 * Three supply mappers for those same three kinds of data. The last three supply the OneTrust
 * headless SDK, an OTEventListener and the shared-preferences use cases. The providers are stored
 * once and never replaced. Each get call asks every provider for a value and passes the nine
 * results, in a fixed order, to newInstance, which calls the repository's constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.data;

import com.onetrust.otpublishers.headless.Public.OTEventListener;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustCookieBannerDataMapper;
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustGeneralVendorConsentsMapper;
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustIabVendorConsentsMapper;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class OneTrustRepositoryImpl_Factory implements Factory<OneTrustRepositoryImpl> {
  /**
   * Each of the first three providers yields a Moshi adapter bound to one DTO type. The type
   * argument alone decides which JSON shape that adapter converts.
   */
  private final Provider<JsonAdapter<OneTrustCookieBannerDto>> oneTrustCookieBannerDtoAdapterProvider;

  private final Provider<JsonAdapter<OneTrustGeneralVendorConsentsDto>> generalVendorConsentsDtoAdapterProvider;

  private final Provider<JsonAdapter<OneTrustIabVendorConsentsDto>> iabVendorConsentsDtoAdapterProvider;

  /**
   * These are the mapper providers, one for each of the three DTO kinds above, listed in the same
   * order as the constructor's parameters.
   */
  private final Provider<OneTrustCookieBannerDataMapper> oneTrustCookieBannerDataMapperProvider;

  private final Provider<OneTrustGeneralVendorConsentsMapper> oneTrustGeneralVendorConsentsMapperProvider;

  private final Provider<OneTrustIabVendorConsentsMapper> oneTrustIabVendorConsentsMapperProvider;

  /**
   * The SDK and the event listener come in as separate dependencies; this factory does not connect
   * them to each other.
   */
  private final Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider;

  private final Provider<OTEventListener> oneTrustEventListenerProvider;

  /**
   * This provider comes last in the argument order and supplies the shared-preferences use cases.
   */
  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  public OneTrustRepositoryImpl_Factory(
      Provider<JsonAdapter<OneTrustCookieBannerDto>> oneTrustCookieBannerDtoAdapterProvider,
      Provider<JsonAdapter<OneTrustGeneralVendorConsentsDto>> generalVendorConsentsDtoAdapterProvider,
      Provider<JsonAdapter<OneTrustIabVendorConsentsDto>> iabVendorConsentsDtoAdapterProvider,
      Provider<OneTrustCookieBannerDataMapper> oneTrustCookieBannerDataMapperProvider,
      Provider<OneTrustGeneralVendorConsentsMapper> oneTrustGeneralVendorConsentsMapperProvider,
      Provider<OneTrustIabVendorConsentsMapper> oneTrustIabVendorConsentsMapperProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<OTEventListener> oneTrustEventListenerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    // These assignments only store the providers. No provider is asked for a value until get runs.
    this.oneTrustCookieBannerDtoAdapterProvider = oneTrustCookieBannerDtoAdapterProvider;
    this.generalVendorConsentsDtoAdapterProvider = generalVendorConsentsDtoAdapterProvider;
    this.iabVendorConsentsDtoAdapterProvider = iabVendorConsentsDtoAdapterProvider;
    this.oneTrustCookieBannerDataMapperProvider = oneTrustCookieBannerDataMapperProvider;
    this.oneTrustGeneralVendorConsentsMapperProvider = oneTrustGeneralVendorConsentsMapperProvider;
    this.oneTrustIabVendorConsentsMapperProvider = oneTrustIabVendorConsentsMapperProvider;
    this.oneTrustSdkProvider = oneTrustSdkProvider;
    this.oneTrustEventListenerProvider = oneTrustEventListenerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
  }

  @Override
  public OneTrustRepositoryImpl get() {
    // The nine get calls run left to right in parameter order. If any provider throws, the ones
    // after it are not called and no repository is created. Every call builds a new repository,
    // though the objects inside may be shared if their providers return the same instance.
    return newInstance(oneTrustCookieBannerDtoAdapterProvider.get(), generalVendorConsentsDtoAdapterProvider.get(), iabVendorConsentsDtoAdapterProvider.get(), oneTrustCookieBannerDataMapperProvider.get(), oneTrustGeneralVendorConsentsMapperProvider.get(), oneTrustIabVendorConsentsMapperProvider.get(), oneTrustSdkProvider.get(), oneTrustEventListenerProvider.get(), sharedPreferencesUseCasesProvider.get());
  }

  public static OneTrustRepositoryImpl_Factory create(
      Provider<JsonAdapter<OneTrustCookieBannerDto>> oneTrustCookieBannerDtoAdapterProvider,
      Provider<JsonAdapter<OneTrustGeneralVendorConsentsDto>> generalVendorConsentsDtoAdapterProvider,
      Provider<JsonAdapter<OneTrustIabVendorConsentsDto>> iabVendorConsentsDtoAdapterProvider,
      Provider<OneTrustCookieBannerDataMapper> oneTrustCookieBannerDataMapperProvider,
      Provider<OneTrustGeneralVendorConsentsMapper> oneTrustGeneralVendorConsentsMapperProvider,
      Provider<OneTrustIabVendorConsentsMapper> oneTrustIabVendorConsentsMapperProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<OTEventListener> oneTrustEventListenerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    // Returns a new factory around the given providers, which is the same as calling the
    // constructor.
    return new OneTrustRepositoryImpl_Factory(oneTrustCookieBannerDtoAdapterProvider, generalVendorConsentsDtoAdapterProvider, iabVendorConsentsDtoAdapterProvider, oneTrustCookieBannerDataMapperProvider, oneTrustGeneralVendorConsentsMapperProvider, oneTrustIabVendorConsentsMapperProvider, oneTrustSdkProvider, oneTrustEventListenerProvider, sharedPreferencesUseCasesProvider);
  }

  public static OneTrustRepositoryImpl newInstance(
      JsonAdapter<OneTrustCookieBannerDto> oneTrustCookieBannerDtoAdapter,
      JsonAdapter<OneTrustGeneralVendorConsentsDto> generalVendorConsentsDtoAdapter,
      JsonAdapter<OneTrustIabVendorConsentsDto> iabVendorConsentsDtoAdapter,
      OneTrustCookieBannerDataMapper oneTrustCookieBannerDataMapper,
      OneTrustGeneralVendorConsentsMapper oneTrustGeneralVendorConsentsMapper,
      OneTrustIabVendorConsentsMapper oneTrustIabVendorConsentsMapper,
      OTPublishersHeadlessSDK oneTrustSdk, OTEventListener oneTrustEventListener,
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    // The three adapters differ only in their type argument, so the compiler catches a mix-up
    // between them. The order here must still match the repository's constructor exactly.
    return new OneTrustRepositoryImpl(oneTrustCookieBannerDtoAdapter, generalVendorConsentsDtoAdapter, iabVendorConsentsDtoAdapter, oneTrustCookieBannerDataMapper, oneTrustGeneralVendorConsentsMapper, oneTrustIabVendorConsentsMapper, oneTrustSdk, oneTrustEventListener, sharedPreferencesUseCases);
  }
}
