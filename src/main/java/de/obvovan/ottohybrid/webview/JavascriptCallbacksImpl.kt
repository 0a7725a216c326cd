/*
 * Receives calls from the web page's JavaScript through methods annotated with
 * @JavascriptInterface, and turns each into a use-case call, a remote log entry or an emission on
 * one of the publish subjects that native code observes through the Observable getters. Nullable
 * string arguments are checked per method; most drop or log a null, while
 * grantPriceAlertPermission passes its arguments on unchanged. The instance registers itself as a
 * lifecycle observer of the activity when it is constructed, and it clears the subscriptions it
 * holds when the activity is destroyed. init must receive a coroutine scope before
 * onOptOutAllVendors is called.
 */
package de.obvovan.ottohybrid.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.VendorMode
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCase
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin
import de.obvovan.ottohybrid.rxutils.NoValue
import de.obvovan.ottohybrid.security.WhitelistHost
import de.obvovan.ottohybrid.sharing.domain.SharingUrlType
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCase
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase
import de.obvovan.ottohybrid.webview.domain.entity.FocusedMetaTags
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class JavascriptCallbacksImpl(
    private val remoteLogger: RemoteLogger,
    private val whitelistHost: WhitelistHost,
    private val adjustEventParser: AdjustEventParser,
    private val adjustTracking: AdjustTracking,
    private val sendFirebaseEventUsecase: SendFirebaseEventUseCase,
    private val firebaseEventParser: FirebaseEventParser,
    private val grantPushPermissionFromPriceAlertUseCase: GrantPushPermissionFromPriceAlertUseCase,
    private val sharingUseCase: SharingUseCase,
    private val openCustomTabUseCase: OpenCustomTabUseCase,
    private val fragmentNavigator: FragmentNavigator,
    private val activity: AppCompatActivity,
    private val forceOpenCookieBannerUseCase: ForceOpenCookieBannerUseCase,
    private val handleInvalidOneTrustVendorListUseCase: HandleInvalidOneTrustVendorListUseCase,
    private val openOneTrustPreferenceCenterFromDataProtectionPageUseCase: OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase,
    private val declineAllVendorsFromDataProtectionPageUseCase: DeclineAllVendorsFromDataProtectionPageUseCase,
    private val declineVendorFromDataProtectionPageUseCase: DeclineVendorFromDataProtectionPageUseCase,
    private val updatePersonalisationAllowedStateUseCase: UpdatePersonalisationAllowedStateUseCase,
    private val trackAdvertisingIdUseCase: TrackAdvertisingIdUseCase,

    private val imageDownloadUseCase: ImageDownloadUseCase,
    private val convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
) : JavascriptCallbacks, DefaultLifecycleObserver {

    // Only init sets this, and only onOptOutAllVendors reads it, so calling that method before
    // init throws UninitializedPropertyAccessException.
    private lateinit var coroutineScope: CoroutineScope
    // Holds the advertising-id tracking subscriptions started by onCookieBannerConsentUpdated, so
    // that onDestroy can end them together with the activity.
    private val onDestroyDisposables = CompositeDisposable()
    // PublishSubjects replay nothing, so an observer that subscribes after a JavaScript call
    // misses that event. Emissions happen on the thread the WebView uses for JavaScript interface
    // calls, which is not the main thread.
    private val onOrderConfirmedSubject = PublishSubject.create<NoValue>()
    private val onBasketAmountChangedSubject = PublishSubject.create<NoValue>()
    private val onWishlistAmountChangedSubject = PublishSubject.create<NoValue>()
    // Carries the search term itself; onSearchTermReceived filters out null before calling onNext,
    // because RxJava rejects null values.
    private val onOnSearchTermReceivedSubject = PublishSubject.create<String>()

    init {
        // Registering in the constructor makes onDestroy fire without the caller wiring it up;
        // this object keeps a reference to the activity for as long as it lives.
        activity.lifecycle.addObserver(this)
    }

    override fun getOnOrderConfirmed(): Observable<NoValue> = onOrderConfirmedSubject

    override fun getOnSearchTermReceived(): Observable<String> = onOnSearchTermReceivedSubject

    override fun init(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear() disposes the held subscriptions but leaves the container usable, so later
        // additions are still tracked, unlike after dispose().
        onDestroyDisposables.clear()
    }

    @JavascriptInterface
    override fun basketAmountChanged() {
        onBasketAmountChangedSubject.onNext(NoValue.NO_VALUE)
    }

    override fun onBasketAmountChanged(): Observable<NoValue> {
        return onBasketAmountChangedSubject
    }

    @JavascriptInterface
    override fun wishlistAmountChanged() {
        onWishlistAmountChangedSubject.onNext(NoValue.NO_VALUE)
    }

    override fun onWishlistAmountChanged(): Observable<NoValue> {
        return onWishlistAmountChangedSubject
    }

    @JavascriptInterface
    override fun paypalRedirect(url: String?) {
        // A null URL is logged as UNSPECIFIED, and no tab is opened.
        if (url == null) {
            remoteLogger.log(LogItem(LogItemType.UNSPECIFIED, "PayPal URL is null"))
            return
        }

        // Only the parsed host goes into the log entry; the full URI is then opened in a custom
        // tab tinted with the app's primary colour.
        val uri = Uri.parse(url)
        remoteLogger.log(LogItem(LogItemType.EXTERNAL_URL_LOADED, "No message entered.", null, null, uri.host))

        openCustomTabUseCase.openWithColor(uri, activity.getColor(R.color.primary))
    }

    @JavascriptInterface
    override fun reportTrackGAIDFailure(error: String?) {
        // A null error is dropped without logging.
        if (error != null) {
            remoteLogger.log(LogItem(LogItemType.TRACK_AD_ID, error))
        }
    }

    @JavascriptInterface
    override fun grantPriceAlertPermission(frontendToken: String?, grantedCallbackPathAndName: String?, notGrantedCallbackPathAndName: String?) {
        // All three strings go into the origin as given, including nulls; this method itself does
        // no null check.
        grantPushPermissionFromPriceAlertUseCase.execute(
            PushRegistrationOrigin(
                PushRegistrationOrigin.Source.WISHLIST_JAVASCRIPT,
                frontendToken,
                grantedCallbackPathAndName,
                notGrantedCallbackPathAndName
            )
        )
    }

    @JavascriptInterface
    override fun shareNative(url: String?, type: String?) {
        // A null URL is logged with the type, or "no type given" when the type is also null.
        if (url != null) {
            callSharingUseCase(url, type)
        } else {
            remoteLogger.log(LogItem(LogItemType.UNSPECIFIED, "null uri: TYPE: ${type ?: "no type given"}"))
        }
    }

    // Only URIs accepted by whitelistHost are shared; any other URI is logged with its raw URL and
    // type, and nothing is shared.
    private fun callSharingUseCase(url: String, type: String?) {
        val uri = Uri.parse(url)
        if (whitelistHost.isWhitelisted(uri)) {
            val sharingUrlType = determineSharingUrlType(type)
            sharingUseCase.share(uri.toString(), sharingUrlType)
        } else {
            remoteLogger.log(
                LogItem(
                    LogItemType.SHARE_NATIVE_NOT_WHITELISTED_URL,
                    "native sharing url is not whitelisted. URL: $url, TYPE: ${type ?: "no type given"}"
                )
            )
        }
    }

    // Any non-empty type counts as PRODUCT, whatever its value; for example "x" gives PRODUCT,
    // while null or "" gives OTHER.
    private fun determineSharingUrlType(type: String?) = when {
        type.isNullOrEmpty() -> SharingUrlType.OTHER
        else -> SharingUrlType.PRODUCT
    }

    @JavascriptInterface
    override fun trackAdjust(adjustJSONPayloadString: String?) {
        // A null payload is ignored; otherwise the parser's result goes straight to
        // adjustTracking.
        adjustJSONPayloadString ?: return
        adjustTracking.logEvent(
            adjustEventParser.parse(adjustJSONPayloadString)
        )
    }

    @JavascriptInterface
    override fun updateAdjustSetting(ottoConsentGiven: Boolean, googleConsentGiven: Boolean) {
        adjustTracking.updateAdjustSetting(ottoConsentGiven, googleConsentGiven)
    }

    @JavascriptInterface
    override fun trackFirebase(eventPayload: String?) {
        eventPayload ?: return
        // When the parser returns null, nothing is sent and nothing is logged here.
        firebaseEventParser.parse(eventPayload)?.let { event ->
            sendFirebaseEventUsecase.execute(event)
        }
    }

    @JavascriptInterface
    override fun onOrderConfirmed() {
        onOrderConfirmedSubject.onNext(NoValue.NO_VALUE)
    }

    @JavascriptInterface
    override fun onCookieBannerResurface() {
        forceOpenCookieBannerUseCase.execute()
    }

    @JavascriptInterface
    override fun onSearchTermReceived(searchTerm: String?) {
        // A null term is dropped because the subject cannot emit null.
        searchTerm ?: return
        onOnSearchTermReceivedSubject.onNext(searchTerm)
    }

    @JavascriptInterface
    override fun onInvalidOneTrustVendorList(exceptionMessage: String?) {
        // A null message is ignored, so the use case never sees null.
        if (exceptionMessage != null) {
            handleInvalidOneTrustVendorListUseCase.execute(exceptionMessage)
        }
    }

    @JavascriptInterface
    override fun onOpenPreferenceCenter() {
        openOneTrustPreferenceCenterFromDataProtectionPageUseCase.execute()
    }

    @JavascriptInterface
    override fun onOptOutAllVendors() {
        // Runs in the scope given to init, so the JavaScript call returns at once and the work is
        // bound to that scope's lifetime.
        coroutineScope.launch {
            declineAllVendorsFromDataProtectionPageUseCase.execute()
        }
    }

    @JavascriptInterface
    override fun onOptOutGeneralVendor(vendorId: String?) {
        // The three opt-out methods differ only in the VendorMode they pass; a null vendor id is
        // ignored.
        vendorId?.let { declineVendorFromDataProtectionPageUseCase.execute(VendorMode.GENERAL, it) }
    }

    @JavascriptInterface
    override fun onOptOutIabVendor(vendorId: String?) {
        vendorId?.let { declineVendorFromDataProtectionPageUseCase.execute(VendorMode.IAB, it) }
    }

    @JavascriptInterface
    override fun onOptOutGoogleVendor(vendorId: String?) {
        vendorId?.let { declineVendorFromDataProtectionPageUseCase.execute(VendorMode.GOOGLE, it) }
    }

    @SuppressLint("RxSubscribeOnError")
    @JavascriptInterface
    override fun onCookieBannerConsentUpdated() {
        // The personalisation state is updated first, then ad-id tracking is subscribed and kept
        // in onDestroyDisposables until onDestroy.
        updatePersonalisationAllowedStateUseCase.execute()
        onDestroyDisposables.add(
            trackAdvertisingIdUseCase.execute()
                .subscribe()
        )
    }

    @JavascriptInterface
    override fun onFocusedMetaTagsReceived(metaTagsJson: String?) {
        // Starts from a default instance, so a null JSON string still reaches the use case with
        // default values.
        var metaTags: FocusedMetaTags? = FocusedMetaTags()
        try {
            metaTagsJson?.let {
                // A new Moshi instance is built on every call. If the JSON is the literal null,
                // fromJson returns null, and null is what the use case receives.
                metaTags = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(FocusedMetaTags::class.java)
                    .fromJson(it)
            }
        } catch (e: IOException) {
            // The json string could not be parsed to a FocusedMetaTags object
            Timber.d(e)
        } catch (e: JsonDataException) {
            // The json string could not be parsed to a FocusedMetaTags object
            Timber.d(e)
        }
        // Always reached: with the defaults when the input is null or parsing throws, because the
        // assignment never happens in those cases, otherwise with the parsed value.
        metaTags.run { convertFocusedMetaTagsToEnumUseCase.execute(this) }
    }

    @JavascriptInterface
    override fun downloadImage(imgUrl: String?, openImageOnSuccess: Boolean, imageDownloadCallbackPathAndName: String?) {
        // Both the URL and the callback name are required; if either is null, the call is ignored.
        if (imgUrl != null && imageDownloadCallbackPathAndName != null) {
            imageDownloadUseCase.execute(imgUrl, openImageOnSuccess, imageDownloadCallbackPathAndName)
        }
    }
}
