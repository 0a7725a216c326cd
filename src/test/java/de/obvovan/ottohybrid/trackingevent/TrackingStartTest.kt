/*
 * Starts the whole app through AppStart, with RecordingWebView as the WebView shadow, and checks
 * what reaches the StandIn server, Firebase and the page's scripts. The app's work finishes on
 * background threads, so tests poll with AppStart.settle and a done predicate. They act the way
 * the app would: through view models fetched with existingViewModel, the page's JavaScript
 * interface, and the web view client. setUp clears the received list of the server, which all
 * tests share.
 */
package de.obvovan.ottohybrid.trackingevent

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.firebase.analytics.FirebaseAnalytics
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogViewModelImpl
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModelImpl
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.RecordingWebView
import de.obvovan.ottohybrid.testing.Sent
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.testing.existingViewModel
import de.obvovan.ottohybrid.webview.JavascriptCallbacks
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start: label tracking, page impressions and feature events, Firebase, the ad id and the install referrer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class TrackingStartTest {

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    @Test
    fun appStartIsTrackedWithTheDeviceLabelsOnceTheConfigArrives() {
        AppStart.launch()
        // This waits for the app_Start label for up to 3000 ms. If it times out, the assertions
        // still run and then fail on the missing label.
        AppStart.settle { Sent.labels().any { it.first == "app_Start" } }

        val labels = Sent.labels()
        assertTrue(labels.contains("app_Start" to "install"))
        // "35" is the API level this Robolectric run reports, so this check depends on that SDK
        // setting.
        assertTrue(labels.contains("app_OsApiVersion" to "35"))
        assertTrue(labels.contains("app_CrashLoggingEnabled" to "true"))
    }

    @Test
    fun messengerOpenedFromTheAccessibilitySheetSendsAFeatureEventAndAPageImpression() {
        val activity = AppStart.launch().get()

        // existingViewModel returns the instance the activity's factory made, so this acts on the
        // same view model the screen uses.
        activity.existingViewModel<AccessibilityDialogViewModelImpl>().openMessenger()
        AppStart.settle(500)
        val webView = RecordingWebView.of(activity)
        // Robolectric's WebView loads nothing, so the page finish for the last loaded url is
        // reported by hand.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // The test waits until both the page impression and the feature event have reached the
        // server.
        AppStart.settle { Sent.count("/tracking/page-impressions") > 0 && Sent.count("/tracking/events") > 0 }

        // single() also checks that exactly one feature event was sent.
        val event = JSONObject(StandIn.received().single { it.path == "/tracking/events" }.body)
        assertEquals("CLICK", event.getString("action"))
        assertTrue(event.getJSONArray("features").toString().contains("app_accessibility_tile_2"))
        val impression = JSONObject(StandIn.received().single { it.path == "/tracking/page-impressions" }.body)
        assertEquals("MESSENGER", impression.getString("name"))
        assertEquals("Messenger", impression.getJSONObject("labels").getJSONArray("ot_PageCluster").getString(0))
        // The basket amount loaded on the first config (the stand-in's 3) goes with the first native impression.
        assertEquals("3", impression.getJSONObject("labels").optJSONArray("order_BasketItems")?.getString(0))
    }

    @Test
    fun withGoogleConsentThePagesFirebaseEventsAreLoggedAndTheFirstShopPageGetsTheAdIdCall() {
        val activity = AppStart.launch().get()
        val webView = RecordingWebView.of(activity)
        // The page talks to the app through the interface named "o_apps_android". The test calls
        // it directly, as page script would.
        val page = shadowOf(webView).getJavascriptInterface("o_apps_android") as JavascriptCallbacks
        val firebase = FirebaseAnalytics.getInstance(activity)

        page.trackFirebase("{\"event_name\":\"add_to_cart\"}")
        // Without Google consent, the page's Firebase event is not logged.
        assertTrue("add_to_cart" !in firebase.loggedEvents)
        // Accepting the cookie banner gives the consent, and settle waits for it to take effect.
        activity.existingViewModel<CookieBannerViewModelImpl>().onAcceptClick()
        AppStart.settle(500)
        // The quantity 2.0 arrives as a double, and the assertion below reads it back as the long
        // 2.
        page.trackFirebase("{\"event_name\":\"add_to_cart\",\"event_params\":{\"item_id\":\"4711\",\"quantity\":2.0}}")
        assertEquals("add_to_cart", firebase.loggedEvents.last())
        assertEquals(2L, firebase.loggedParams.last().getLong("quantity"))

        // A finished shop page triggers the ad id lookup, and its result is handed to the page as
        // a script.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://www.shop.example/")
        AppStart.settle { RecordingWebView.scripts(activity).any { it.contains("trackGAIDHonoringPreference") } }
        // Robolectric has no Play services, so the page is told there is no id and the failure is tracked.
        assertTrue(RecordingWebView.scripts(activity).any { it.contains("o_apps.trackGAIDHonoringPreference(null)") })
        // The failed lookup is also tracked as the label app_Gaid "fail", which goes out
        // asynchronously, so the test waits for it.
        AppStart.settle { Sent.labels().contains("app_Gaid" to "fail") }
        assertTrue(Sent.labels().contains("app_Gaid" to "fail"))
    }

    @Test
    fun installReferrerFromThePlayStoreIsStoredOnceAndHandedToAdjust() {
        val referrer = "utm_source=newsletter&utm_medium=email"
        // Registers the Play Store package, the referrer service, its intent filter and a binder,
        // so the referrer library can bind to it when the app starts.
        playStoreWithReferrer(referrer)

        val controller = AppStart.launch()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("de.obvovan.ottohybrid_preferences", 0)
        // The test waits until the app has stored the referrer under "referrer" in its default
        // preferences.
        AppStart.settle { preferences.getString("referrer", null) != null }

        assertEquals(referrer, preferences.getString("referrer", null))
        // The Adjust SDK keeps the referrer it got in its own preferences, which shows the value
        // was handed to Adjust.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("adjust_preferences", 0).all.values.any { "$it".contains("utm_source=newsletter") })
        // After a pause and resume the service must not be asked again, so referrerRequests stays
        // 1.
        controller.pause().resume()
        AppStart.settle(500)
        assertEquals(1, referrerRequests)
    }

    /**
     * JUnit makes a new test instance for each test, so this count starts at 0 every time.
     */
    private var referrerRequests = 0

    /** A Play Store with the install referrer service, as the referrer library looks for it. */
    private fun playStoreWithReferrer(referrer: String) {
        val application = RuntimeEnvironment.getApplication()
        val component = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component)
        shadowOf(application.packageManager).apply {
            installPackage(PackageInfo().apply {
                packageName = component.packageName
                @Suppress("DEPRECATION")
                versionCode = 80837300
                applicationInfo = ApplicationInfo().apply { packageName = component.packageName }
            })
            addOrUpdateService(ServiceInfo().apply { packageName = component.packageName; name = component.className })
            addIntentFilterForService(component, IntentFilter(intent.action))
        }
        // Binding to the intent returns this binder. Each call to c counts as one request and
        // answers with the referrer under "install_referrer".
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle): Bundle {
                referrerRequests++
                return Bundle().apply { putString("install_referrer", referrer) }
            }
        })
    }
}
