package de.obvovan.ottohybrid.webview

import android.webkit.JavascriptInterface

import de.obvovan.ottohybrid.rxutils.NoValue

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.CoroutineScope

interface JavascriptCallbacks {
    fun init(coroutineScope: CoroutineScope)

    /**
     * Emits on amount changes in basket.
     *
     * @see onOrderConfirmed
     */
    fun onBasketAmountChanged(): Observable<NoValue>

    /** Emits when an order has been confirmed. */
    fun getOnOrderConfirmed(): Observable<NoValue>

    /**
     * Emits a value with every received search term.
     */
    fun getOnSearchTermReceived(): Observable<String>

    /** Emits on amount changes in wishlist. */
    fun onWishlistAmountChanged(): Observable<NoValue>

    @JavascriptInterface
    fun onSearchTermReceived(searchTerm: String?)

    @JavascriptInterface
    fun basketAmountChanged()

    @JavascriptInterface
    fun onOrderConfirmed()

    @JavascriptInterface
    fun wishlistAmountChanged()

    @JavascriptInterface
    fun paypalRedirect(url: String?)

    @JavascriptInterface
    fun onInvalidOneTrustVendorList(exceptionMessage: String?)

    @JavascriptInterface
    fun onCookieBannerResurface()

    @JavascriptInterface
    fun reportTrackGAIDFailure(error: String?)

    /**
     * This method is called when meta tags of the focused page are received as JSON.
     */
    @JavascriptInterface
    fun onFocusedMetaTagsReceived(metaTagsJson: String?)

    /**
     * Executing this method opens the preference center for opting out by vendor types.
     */
    @JavascriptInterface
    fun onOpenPreferenceCenter()

    @JavascriptInterface
    fun grantPriceAlertPermission(
        frontendToken: String?,
        grantedCallbackPathAndName: String?,
        notGrantedCallbackPathAndName: String?
    )

    @JavascriptInterface
    fun downloadImage(
        imgUrl: String?,
        openImageOnSuccess: Boolean,
        imageDownloadCallbackPathAndName: String?
    )

    @JavascriptInterface
    fun shareNative(url: String?, type: String?)

    @JavascriptInterface
    fun trackFirebase(eventPayload: String?)

    /**
     * This method is called when Adjust SDK functions are used. Tracking is carried out in native.
     */
    @JavascriptInterface
    fun trackAdjust(adjustJSONPayloadString: String?)

    /**
     * Both flags come from script values converted by the WebView bridge.
     */
    @JavascriptInterface
    fun updateAdjustSetting(ottoConsentGiven: Boolean, googleConsentGiven: Boolean)

    @JavascriptInterface
    fun onCookieBannerConsentUpdated()

    @JavascriptInterface
    fun onOptOutAllVendors()

    @JavascriptInterface
    fun onOptOutIabVendor(vendorId: String?)

    @JavascriptInterface
    fun onOptOutGoogleVendor(vendorId: String?)

    @JavascriptInterface
    fun onOptOutGeneralVendor(vendorId: String?)

    /**
     * This empty companion lets extension members be declared on JavascriptCallbacks.Companion.
     */
    companion object

}
