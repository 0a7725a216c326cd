/*
 * Wraps the OneTrust headless SDK behind OneTrustRepository. initialize starts the SDK and
 * suspends until its callback fires, then parses the banner JSON once, caches it and registers the
 * event listener. Each other public method first checks that the SDK holds banner data. It then
 * either forwards to the SDK (show decision, consent saving, vendor toggles, profile id) or turns
 * SDK JSON into domain models through a Moshi adapter and a mapper, returning parse and IO
 * problems as Result failures. The IAB string is read from shared preferences instead.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException

import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustCookieBannerDataMapper
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustGeneralVendorConsentsMapper
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustIabVendorConsentsMapper
import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerRepositoryError
import de.obvovan.ottohybrid.cookiebanner.domain.model.GeneralVendorConsents
import de.obvovan.ottohybrid.cookiebanner.domain.model.IabVendorConsents
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.util.Result

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@ApplicationScope
class OneTrustRepositoryImpl(
    private val oneTrustCookieBannerDtoAdapter: JsonAdapter<OneTrustCookieBannerDto>,
    private val generalVendorConsentsDtoAdapter: JsonAdapter<OneTrustGeneralVendorConsentsDto>,
    private val iabVendorConsentsDtoAdapter: JsonAdapter<OneTrustIabVendorConsentsDto>,
    private val oneTrustCookieBannerDataMapper: OneTrustCookieBannerDataMapper,
    private val oneTrustGeneralVendorConsentsMapper: OneTrustGeneralVendorConsentsMapper,
    private val oneTrustIabVendorConsentsMapper: OneTrustIabVendorConsentsMapper,
    private val oneTrustSdk: OTPublishersHeadlessSDK,
    private val oneTrustEventListener: OTEventListener,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases
) : OneTrustRepository {

    /**
     * Set only after startSDK succeeded and its banner data parsed; while it is false, initialize
     * contacts the SDK again, so a failed start can be retried.
     */
    private var _isInitialized: Boolean = false

    /**
     * Banner data parsed during initialize, returned by getCookieBannerData without asking the SDK
     * again; null until initialize succeeds.
     */
    private var cachedOneTrustBannerData: CookieBannerData? = null

    override fun isInitialized(): Boolean {
        return _isInitialized
    }

    /**
     * Builds the SDK parameters, whose only setting is the UI theme name the SDK applies to its
     * own screens.
     */
    private fun getSdkParams(): OTSdkParams {
        val uxParams = OTUXParams.OTUXParamsBuilder
            .newInstance()
            .setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR")
            .build()
        return OTSdkParams.SdkParamsBuilder
            .newInstance()
            .setOTUXParams(uxParams)
            .build()
    }

    /**
     * Suspends until one of the two OTCallback methods resumes the continuation, so the caller
     * receives the start result; returns success at once when already initialized.
     */
    override suspend fun initialize(): Result<Unit, CookieBannerRepositoryError> {
        if (isInitialized()) {
            return Result.success(Unit)
        }

        return suspendCoroutine { continuation: Continuation<Result<Unit, CookieBannerRepositoryError>> ->
            oneTrustSdk.startSDK(
                /* domainURL = */ "cookie-consent.example/cdn/cookies",
                /* domainIdentifier = */ "YOUR_ONETRUST_DOMAIN_IDENTIFIER",
                /* languageCode = */ "de",
                /* sdkParams = */ getSdkParams(),
                /* otCallback = */ object : OTCallback {
                    override fun onSuccess(response: OTResponse) {
                        // The start only counts as successful if the banner JSON the SDK now holds
                        // can be parsed; a parse or IO error becomes the result and leaves the
                        // repository uninitialized.
                        getCookieBannerDataFromSdk().also { getBannerDataResult ->
                            getBannerDataResult.errorOrNull()?.let {
                                continuation.resume(Result.failure(it))
                            } ?: let {
                                // Cache, flag and listener are all set before resuming, so code
                                // running after initialize returns finds them in place.
                                this@OneTrustRepositoryImpl.cachedOneTrustBannerData =
                                    getBannerDataResult.getOrNull()
                                this@OneTrustRepositoryImpl._isInitialized = true
                                this@OneTrustRepositoryImpl.oneTrustSdk.addEventListener(
                                    oneTrustEventListener
                                )
                                continuation.resume(Result.success(Unit))
                            }
                        }
                    }

                    // The OTResponse's string form goes into the error message; _isInitialized
                    // stays false.
                    override fun onFailure(response: OTResponse) {
                        continuation.resume(
                            Result.failure(
                                CookieBannerRepositoryError.InitialisationError(
                                    "Initialisation failed - received OneTrust error: '$response'"
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Throws CookieBannerSdkNotInitializedException when the SDK has no banner data. When the
     * cache is empty it parses the SDK data on the spot, and a parse error surfaces as an
     * IllegalStateException from check.
     */
    override fun getCookieBannerData(): CookieBannerData {
        throwExceptionIfNotInitialized()

        return cachedOneTrustBannerData ?: getCookieBannerDataFromSdk().let {
            val error = it.errorOrNull()
            check(error == null) { "Data from local SDK was corrupted: ${error?.message}" }
            // Once check has passed the result is not a failure, so getOrNull is expected to carry
            // the data.
            it.getOrNull()!!
        }
    }

    /**
     * Serialises the SDK's banner data to a string and parses it with Moshi. A null result and
     * JsonDataException map to ParsingError, and IOException maps to IoError. Any other exception
     * propagates to the caller.
     */
    private fun getCookieBannerDataFromSdk(): Result<CookieBannerData, CookieBannerRepositoryError> {
        val dto = try {
            oneTrustCookieBannerDtoAdapter.fromJson(oneTrustSdk.bannerData.toString())
                ?: return Result.failure(CookieBannerRepositoryError.ParsingError("OneTrust cookie banner dto is null"))
        } catch (e: JsonDataException) {
            return Result.failure(CookieBannerRepositoryError.ParsingError(e.message))
        } catch (e: IOException) {
            return Result.failure(CookieBannerRepositoryError.IoError(e.message))
        }
        return Result.success(oneTrustCookieBannerDataMapper.map(dto))
    }

    /**
     * Delegates to the SDK's own decision on whether consent still has to be asked.
     */
    override fun shouldShowCookieBanner(): Boolean {
        throwExceptionIfNotInitialized()

        return oneTrustSdk.shouldShowBanner()
    }

    /**
     * Saves consent with the SDK interaction type for the banner's allow-all button;
     * declineCookieBanner differs only in the string.
     */
    override fun acceptCookieBanner() {
        throwExceptionIfNotInitialized()

        oneTrustSdk.saveConsent("Banner - Allow All")
    }

    override fun declineCookieBanner() {
        throwExceptionIfNotInitialized()

        oneTrustSdk.saveConsent("Banner - Reject All")
    }

    /**
     * Withdraws consent for one vendor in the general list, then saves with the vendor-list
     * confirm interaction so the change is stored. The IAB and Google variants differ only in the
     * list name.
     */
    override fun declineGeneralVendor(vendorId: String) {
        throwExceptionIfNotInitialized()

        oneTrustSdk.updateVendorConsent("general", vendorId, false)
        oneTrustSdk.saveConsent("VendorList - Confirm")
    }

    override fun declineIabVendor(vendorId: String) {
        throwExceptionIfNotInitialized()

        oneTrustSdk.updateVendorConsent("iab", vendorId, false)
        oneTrustSdk.saveConsent("VendorList - Confirm")
    }

    override fun declineGoogleVendor(vendorId: String) {
        throwExceptionIfNotInitialized()

        oneTrustSdk.updateVendorConsent("google", vendorId, false)
        oneTrustSdk.saveConsent("VendorList - Confirm")
    }

    /**
     * Raw general vendor list as JSON text, or null when the SDK returns no data for that list.
     */
    override fun getGeneralVendorJson(): String? {
        throwExceptionIfNotInitialized()

        return oneTrustSdk.getVendorListData("general")?.toString()
    }

    /**
     * Uses the same parsing and error mapping as getCookieBannerDataFromSdk on the general vendor
     * list. Unlike getGeneralVendorJson, a null list is not returned as null: Kotlin's toString
     * turns it into the text "null", which is then parsed.
     */
    override fun getGeneralVendorConsents(): Result<GeneralVendorConsents, CookieBannerRepositoryError> {
        throwExceptionIfNotInitialized()

        val dto = try {
            generalVendorConsentsDtoAdapter.fromJson(
                oneTrustSdk.getVendorListData("general").toString()
            ) ?: return Result.failure(CookieBannerRepositoryError.ParsingError("General vendor consents are null"))
        } catch (e: JsonDataException) {
            return Result.failure(CookieBannerRepositoryError.ParsingError(e.message))
        } catch (e: IOException) {
            return Result.failure(CookieBannerRepositoryError.IoError(e.message))
        }
        return Result.success(oneTrustGeneralVendorConsentsMapper.map(dto))
    }

    /**
     * IAB counterpart of getGeneralVendorConsents, using its own adapter and mapper.
     */
    override fun getIabVendorConsents(): Result<IabVendorConsents, CookieBannerRepositoryError> {
        throwExceptionIfNotInitialized()

        val dto = try {
            iabVendorConsentsDtoAdapter.fromJson(
                oneTrustSdk.getVendorListData("iab").toString()
            ) ?: return Result.failure(CookieBannerRepositoryError.ParsingError("IAB vendor consents are null"))
        } catch (e: JsonDataException) {
            return Result.failure(CookieBannerRepositoryError.ParsingError(e.message))
        } catch (e: IOException) {
            return Result.failure(CookieBannerRepositoryError.IoError(e.message))
        }
        return Result.success(oneTrustIabVendorConsentsMapper.map(dto))
    }

    /**
     * The SDK's currently active profile identifier, returned as the consent id.
     */
    override fun getConsentId(): String? {
        throwExceptionIfNotInitialized()

        return oneTrustSdk.getCurrentActiveProfile()
    }

    override fun getIabString(): String? {
        throwExceptionIfNotInitialized()
        // IABTCF_TCString is the key the IAB TCF standard defines for the stored TC string, so the
        // value comes from shared preferences rather than from the SDK.
        return sharedPreferencesUseCases.loadString("IABTCF_TCString")
    }

    /**
     * Tests readiness by asking the SDK for banner data instead of reading _isInitialized, so it
     * passes whenever the SDK holds banner data, even on an instance whose initialize has not
     * completed.
     */
    private fun throwExceptionIfNotInitialized() {
        if (oneTrustSdk.getBannerData() == null) {
            throw CookieBannerSdkNotInitializedException("Attempt to call OneTrust SDK but is not initialized")
        }
    }
}
