/*
 * End-to-end Robolectric tests that start MainActivity through AppStart, optionally with a given
 * intent. They cover page loading, deep links and NFC tags, outside links and custom tabs, cookies
 * and login state, the bridge, PDF download, sharing and a permission result. setUp starts StandIn
 * and clears what it has received before each test, so the permission test sees only requests from
 * its own run. Each test calls start itself, because some need a launch intent other than the
 * launcher one. The fragment, webView and shadowWebView getters resolve again on every access and
 * so follow the activity that start assigned.
 */
package de.obvovan.ottohybrid.webview

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.util.Base64
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.config.domain.model.CustomBrowserRule
import de.obvovan.ottohybrid.config.domain.model.hashCodeValueForUrlStartsWith
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.user.domain.LoginState
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/** The web shell's jobs, each from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebShellJobsTest {

    private lateinit var activity: MainActivity

    /**
     * Looked up by the tag "fragment_webview"; the cast throws if nothing or another fragment type
     * is found.
     */
    private val fragment get() = activity.supportFragmentManager.findFragmentByTag("fragment_webview") as MainWebViewFragment
    /**
     * The web view is taken as the first child of web_container.
     */
    private val webView: WebView get() = (activity.findViewById<ViewGroup>(R.id.web_container)).getChildAt(0) as WebView
    private val shadowWebView: ShadowWebView get() = shadowOf(webView)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.clearReceived()
    }

    /**
     * Launches with the given intent, AppStart.launcherIntent by default, and keeps the activity
     * that get() yields for the getters.
     */
    private fun start(intent: Intent = AppStart.launcherIntent) {
        activity = AppStart.launch(intent).get()
    }

    /**
     * Returns shouldOverrideUrlLoading's decision: true means the app took the link over, false
     * leaves it to the web view.
     */
    private fun click(url: String): Boolean =
        (fragment.webViewClient as android.webkit.WebViewClient).shouldOverrideUrlLoading(webView, request(url))

    /**
     * Puts a token for subject 4711 into the shop's owt cookie, which these tests use as a
     * logged-in customer.
     */
    private fun loggedIn() = CookieManager.getInstance().setCookie("https://www.shop.example", "owt=${jwt("4711")}")

    @Test
    fun pagesLoadInTheWebShellWithTheirEventsProgressAndHistory() {
        start()
        fragment.pageLoader.loadUrl("otto://www.shop.example/p/4711")
        AppStart.settle(1000) { shadowWebView.lastLoadedUrl.endsWith("/p/4711") }
        assertEquals("https://www.shop.example/p/4711", shadowWebView.lastLoadedUrl)

        // What the web view reports while it loads the page.
        val client = fragment.webViewClient as android.webkit.WebViewClient
        // The client and chrome callbacks are called by hand because the shadow web view only
        // records loads. Progress 60 must reach the progress bar, and finishing the page must make
        // it pageLoadPublisher's current page.
        client.onPageStarted(webView, "https://www.shop.example/p/4711", null)
        (fragment.webChromeClient as android.webkit.WebChromeClient).onProgressChanged(webView, 60)
        AppStart.settle(500) { activity.findViewById<ProgressBar>(R.id.progress_bar).progress == 60 }
        assertEquals(60, activity.findViewById<ProgressBar>(R.id.progress_bar).progress)
        client.onPageFinished(webView, "https://www.shop.example/p/4711")
        assertEquals(LoadingPage.Url("https://www.shop.example/p/4711"), fragment.pageLoadPublisher.currentPage)

        // With canGoBack true, the back press must lead to exactly one goBack call on the web
        // view.
        shadowWebView.setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowWebView.goBackInvocations)
    }

    @Test
    fun deepLinksAndNfcTagsLoadAndAPdfLinkWaitsForTheLogin() {
        // The referrer extra of the launch intent is sent on as the Referer header of the first
        // load.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/p/4711"))
            .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.search")))
        assertEquals("https://www.shop.example/p/4711", shadowWebView.lastLoadedUrl)
        assertEquals("android-app://com.example.search", shadowWebView.lastAdditionalHttpHeaders["Referer"])

        // A PDF deep link without a login cookie leads to the account dashboard, not to the PDF.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/order-history/rechnung-4711.pdf")))
        AppStart.settle(1000) { shadowWebView.lastLoadedUrl.endsWith("/myaccount/dashboard") }
        assertEquals("https://www.shop.example/myaccount/dashboard", shadowWebView.lastLoadedUrl)

        // An NDEF_DISCOVERED intent with a URI as data is loaded like a deep link.
        activity.onNewIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://www.shop.example/tag/1")))
        AppStart.settle(1000) { shadowWebView.lastLoadedUrl.endsWith("/tag/1") }
        assertEquals("https://www.shop.example/tag/1", shadowWebView.lastLoadedUrl)
    }

    @Test
    fun foreignLinksLeaveTheAppAndCustomTabsRedirectWhenClosed() {
        start()
        // Registers an activity for https VIEW intents so that links leaving the app resolve to
        // something.
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })

        // A link to another host is taken over and started as a VIEW intent carrying the same URI.
        assertTrue(click("https://other.example/page"))
        assertEquals(Uri.parse("https://other.example/page"), shadowOf(activity).nextStartedActivity.data)

        assertTrue(click("https://auth.example/login"))
        val tab = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Uri.parse("https://auth.example/login"), tab.intent.data)
        assertEquals(0xFF00FF00.toInt(), tab.intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
        assertEquals(CustomBrowserRule("https://auth.example", "#00FF00").hashCodeValueForUrlStartsWith(), tab.requestCode)
        // Closing the tab with RESULT_CANCELED and no data must make the app load the account
        // dashboard.
        shadowOf(activity).receiveResult(tab.intent, Activity.RESULT_CANCELED, null)
        AppStart.settle(1000) { shadowWebView.lastLoadedUrl.endsWith("/myaccount/dashboard") }
        assertEquals("https://www.shop.example/myaccount/dashboard", shadowWebView.lastLoadedUrl)

        (shadowWebView.getJavascriptInterface("o_apps_android") as JavascriptCallbacks).paypalRedirect("https://pay.example/checkout")
        AppStart.settle(500)
        val paypal = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://pay.example/checkout"), paypal.data)
        assertEquals(0xFFD4021D.toInt(), paypal.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
    }

    @Test
    fun theAppsCookiesIdsAndLoginStateComeFromTheCookieStore() {
        start()
        // Right after start the shop's cookies hold appType=android and a BrowserId. The user
        // agent the fragment exposes must equal the web view's.
        val cookies = CookieManager.getInstance().getCookie("https://www.shop.example")
        assertTrue(cookies, cookies.contains("appType=android"))
        assertTrue(cookies, cookies.contains("BrowserId="))
        assertEquals(webView.settings.userAgentString, fragment.userAgent.get())

        // Subscribes before the login so that every later login state is recorded.
        val states = activity.loginStateChangePublisher.loginState.test()
        loggedIn()
        // Runs the shadow's page-load client callbacks; after them and the dashboard load, the
        // last published state must be LoggedIn.
        shadowWebView.performSuccessfulPageLoadClientCallbacks()
        fragment.pageLoader.loadUrl("https://www.shop.example/myaccount/dashboard")
        AppStart.settle(1000) { states.values().lastOrNull() == LoginState.LoggedIn }
        assertEquals(LoginState.LoggedIn, states.values().last())
    }

    @Test
    fun thePageCallsTheBridgeAndTheAppCallsBack() {
        start()
        val bridge = shadowWebView.getJavascriptInterface("o_apps_android") as JavascriptCallbacks

        // A reachable https image is saved, and the named callback gets the URL and true.
        bridge.downloadImage("https://www.shop.example/images/artikel-rot.png", false, "o_apps.imageSaved")
        AppStart.settle(3000) { shadowWebView.lastEvaluatedJavascript.orEmpty().startsWith("o_apps.imageSaved") }
        // The URL comes back as a JSON string literal.
        assertEquals("o_apps.imageSaved(\"https:\\/\\/www.shop.example\\/images\\/artikel-rot.png\", true)", shadowWebView.lastEvaluatedJavascript)
    }

    @Test
    fun aPdfLinkOfALoggedInCustomerIsDownloadedAndOpened() {
        start()
        loggedIn()
        // Registers a viewer for content URIs of type application/pdf so that the downloaded file
        // has somewhere to open.
        val viewer = ComponentName("com.example.pdf", "com.example.pdf.Viewer")
        shadowOf(activity.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(activity.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("content"); addDataType("application/pdf") })

        assertTrue(click("https://www.shop.example/order-history/rechnung-4711.pdf"))
        var opened: Intent? = null
        // The viewer is started through the application, so the wait reads the application
        // shadow's nextStartedActivity and keeps the first intent found.
        AppStart.settle(5000) { shadowOf(activity.application).nextStartedActivity?.also { opened = it } != null }

        assertNotNull("no PDF viewer started", opened)
        assertEquals("application/pdf", opened!!.type)
        // The intent must grant read access to its content URI, since the viewer lives in another
        // package.
        assertTrue(opened!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aSharedProductGoesToTheSystemChooser() {
        start()
        (shadowWebView.getJavascriptInterface("o_apps_android") as JavascriptCallbacks)
            .shareNative("https://www.shop.example/p/4711", "product")

        // The chooser is started with plain startActivity and wraps an ACTION_SEND intent. In its
        // text the product path /p/4711 becomes page=%2Fp%2F4711, with its slashes
        // percent-encoded.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The product page goes out as the shop's external sharing link with the app's campaign.
        assertEquals("Schau dir diesen Artikel an: https://www.shop.example/extern/?IWL=763&campid=LM197503&AffiliateID=LM197503&page=%2Fp%2F4711",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aGrantedNotificationPermissionFromThePriceAlertIsTracked() {
        start()
        // The permission is granted in the shadow first, so a later check agrees with the result
        // then delivered under request code 102.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(102, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Waits until StandIn has received a request whose body contains truePrizeAlert. On
        // failure the assertion message lists every received path and body.
        AppStart.settle(2000) { StandIn.received().any { "truePrizeAlert" in it.body } }

        assertTrue(StandIn.received().map { it.path + " " + it.body }.toString(), StandIn.received().any { "truePrizeAlert" in it.body })
    }

    /**
     * A main-frame GET with a user gesture and no headers, as click passes to the client.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * Dot-joined URL-safe Base64 of the header {"alg":"none"} and the payload {"sub": subject},
     * followed by a fixed last part.
     */
    private fun jwt(subject: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part("""{"alg":"none"}""") + "." + part("""{"sub":"$subject"}""") + ".c2ln"
    }
}
