/*
 * Supplies the OneTrust headless SDK and Moshi JSON adapters for three OneTrust consent DTOs, so
 * other classes can parse consent data without building adapters themselves. The adapters come
 * from the unqualified Moshi of ApplicationDataModule, which includes its Pattern, Uri and
 * string-map adapters.
 */
package de.obvovan.ottohybrid.di.module

import android.content.Context

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustCookieBannerDto
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustGeneralVendorConsentsDto
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustIabVendorConsentsDto
import de.obvovan.ottohybrid.di.qualifier.ApplicationContext

@Module
abstract class ApplicationCookieBannerModule {

    companion object {

        @Provides
        fun provideOneTrustSdk(@ApplicationContext context: Context): OTPublishersHeadlessSDK {
            // Unscoped, so each injection constructs a fresh SDK object, always bound to the
            // application context and never to an Activity.
            return OTPublishersHeadlessSDK(context)
        }

        @Provides
        fun provideOneTrustCookieBannerDtoAdapter(moshi: Moshi): JsonAdapter<OneTrustCookieBannerDto> {
            return moshi.adapter(OneTrustCookieBannerDto::class.java)
        }

        @Provides
        fun provideOneTrustGeneralVendorConsentsDtoAdapter(moshi: Moshi): JsonAdapter<OneTrustGeneralVendorConsentsDto> {
            return moshi.adapter(OneTrustGeneralVendorConsentsDto::class.java)
        }

        @Provides
        fun provideOneTrustIabVendorConsentsDtoAdapter(moshi: Moshi): JsonAdapter<OneTrustIabVendorConsentsDto> {
            return moshi.adapter(OneTrustIabVendorConsentsDto::class.java)
        }
    }
}
