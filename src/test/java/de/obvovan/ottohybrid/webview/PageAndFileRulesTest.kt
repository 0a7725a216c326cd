/*
 * Robolectric tests that launch MainActivity through AppStart and then call the web view's
 * JavaScript bridge, WebViewClient and WebChromeClient by hand. Each test checks what the activity
 * starts or what script is evaluated back into the page. The fragment, webView and bridge getters
 * look their object up again on every access, so they follow the activity created in setUp.
 * Answers that arrive later are awaited with AppStart.settle and a condition, and pageCallback
 * returns the last evaluated script only once it begins with the expected callback name.
 */
package de.obvovan.ottohybrid.webview

import android.app.Activity
import android.app.assist.AssistContent
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.testing.AppStart
import de.obvovan.ottohybrid.testing.RecordingWebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * What the page may ask of the bridge, how the app answers it, and the file chooser
 * and PDF viewer paths.
 */
@RunWith(RobolectricTestRunner::class)
class PageAndFileRulesTest {

    private lateinit var activity: MainActivity
    /**
     * Looked up by the tag "fragment_webview"; the cast throws if nothing or another fragment type
     * is found.
     */
    private val fragment get() = activity.supportFragmentManager.findFragmentByTag("fragment_webview") as MainWebViewFragment
    /**
     * The web view is taken as the first child of web_container, so these tests depend on it
     * sitting at index 0.
     */
    private val webView: WebView get() = activity.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView
    /**
     * The object registered on the web view under the JavaScript name o_apps_android, read back
     * through its Robolectric shadow.
     */
    private val bridge get() = shadowOf(webView).getJavascriptInterface("o_apps_android") as JavascriptCallbacks

    @Before
    fun setUp() {
        activity = AppStart.launch().get()
    }

    /**
     * Waits, with the bound 3000 passed to settle, until the last evaluated script starts with the
     * prefix. It then returns that script, or null if the wait ended on another script or none.
     * orEmpty keeps the condition from failing while nothing has been evaluated yet.
     */
    private fun pageCallback(prefix: String): String? {
        AppStart.settle(3000) { shadowOf(webView).lastEvaluatedJavascript.orEmpty().startsWith(prefix) }
        return shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.startsWith(prefix) }
    }

    @Test
    fun onlyWhitelistedLinksAreSharedAndOtherLinksWithTheirPlainText() {
        // A link on an unlisted host and a null link must each start nothing; nextStartedActivity
        // is null only if neither call started an activity.
        bridge.shareNative("https://evil.example/p/1", "product")
        bridge.shareNative(null, "product")
        assertNull(shadowOf(activity).nextStartedActivity)

        // An empty type still shares, but the chooser's wrapped EXTRA_INTENT text begins with the
        // short greeting and a shop link, not with the product text that WebShellJobsTest expects.
        bridge.shareNative("https://www.shop.example/inspiration/", "")
        @Suppress("DEPRECATION")
        val text = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Schau mal: https://www.shop.example/"))
    }

    @Test
    fun imageDownloadsTellThePageWhyTheyFailed() {
        // A plain http URL is refused before any download. The callback gets the URL as a JSON
        // string with escaped slashes, then false and the reason URL_INVALID.
        bridge.downloadImage("http://www.shop.example/images/artikel-rot.png", false, "o_apps.first")
        assertEquals("o_apps.first(\"http:\\/\\/www.shop.example\\/images\\/artikel-rot.png\", false, \"URL_INVALID\")", pageCallback("o_apps.first"))

        // An https image that cannot be fetched fails with the reason DOWNLOAD_FAILED_HTTP_XXX,
        // exactly as written here.
        bridge.downloadImage("https://www.shop.example/images/fehlt.png", false, "o_apps.second")
        assertEquals("o_apps.second(\"https:\\/\\/www.shop.example\\/images\\/fehlt.png\", false, \"DOWNLOAD_FAILED_HTTP_XXX\")", pageCallback("o_apps.second"))
    }

    @Test
    @Config(shadows = [RecordingWebView::class])
    fun twoImageDownloadsAtOnceEachAnswerTheirOwnCallback() {
        bridge.downloadImage("https://www.shop.example/images/artikel-rot.png", false, "o_apps.first")
        bridge.downloadImage("https://www.shop.example/images/fehlt.png", false, "o_apps.second")
        // Sorting makes the comparison independent of which download finishes first. Only scripts
        // beginning with o_apps. count.
        val callbacks = { RecordingWebView.scripts(activity).filter { it.startsWith("o_apps.") }.sorted() }
        AppStart.settle(3000) { callbacks().size == 2 }

        // Each request answers its own callback name with its own URL: first succeeds with true,
        // second fails with its reason, so the two results are not mixed.
        assertEquals(listOf(
            "o_apps.first(\"https:\\/\\/www.shop.example\\/images\\/artikel-rot.png\", true)",
            "o_apps.second(\"https:\\/\\/www.shop.example\\/images\\/fehlt.png\", false, \"DOWNLOAD_FAILED_HTTP_XXX\")"
        ), callbacks())
    }

    @Test
    fun anArticlePageHandsItsDetailsToTheAssistantAndOtherPagesClearThem() {
        val client = fragment.webViewClient as WebViewClient
        // Finishing an article URL makes the client evaluate a script that runs
        // collectArticleDetails once the page's scripts have executed.
        client.onPageFinished(webView, "https://www.shop.example/p/4711")
        assertEquals("o_global.eventLoader.onAllScriptsExecuted(10, function() { o_apps.collectArticleDetails(); });",
            shadowOf(webView).lastEvaluatedJavascript)
        // Hands that script's result to its callback, here a product object for sku 4711.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("""{"@type":"Product","sku":"4711"}""")

        val assist = AssistContent()
        activity.onProvideAssistContent(assist)
        // The assistant receives the JSON string unchanged as structured data.
        assertEquals("""{"@type":"Product","sku":"4711"}""", assist.structuredData)

        // A further path segment after the article makes this another page; finishing it leaves
        // the assistant with no structured data.
        client.onPageFinished(webView, "https://www.shop.example/p/4711/kundenbewertungen")
        val none = AssistContent()
        activity.onProvideAssistContent(none)
        assertNull(none.structuredData)
    }

    @Test
    fun theFileChooserHandsThePickedFilesOrNothingToThePage() {
        val chrome = fragment.webChromeClient as WebChromeClient
        val picked = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>?> { picked += it }

        // The cast drops the nullable element type the callback was declared with, so one callback
        // can record both a picked array and null.
        chrome.onShowFileChooser(webView, callback as ValueCallback<Array<Uri>>, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The chooser is started for result with request code 27823; receiveResult below finds the
        // request again through the started intent.
        assertEquals(27823, chooser.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // RESULT_OK with a single content URI as data reaches the page as a one-element array.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picker/1")))

        chrome.onShowFileChooser(webView, callback as ValueCallback<Array<Uri>>, null)
        // A second chooser, cancelled without data, gives the callback null, checked as the second
        // recorded entry.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)

        assertArrayEquals(arrayOf(Uri.parse("content://media/picker/1")), picked[0])
        assertNull(picked[1])
    }

    @Test
    fun aPdfWithoutAViewerOffersThePlayStore() {
        // Sets the owt cookie to a token for subject 4711 so that the PDF link gets past the login
        // step. No activity is registered for PDFs, so the app must end in a dialog showing
        // dialog_adobe_reader_description.
        CookieManager.getInstance().setCookie("https://www.shop.example", "owt=${jwt("4711")}")

        (fragment.webViewClient as WebViewClient).shouldOverrideUrlLoading(webView, request("https://www.shop.example/order-history/rechnung-4711.pdf"))
        AppStart.settle(5000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        assertEquals(activity.getString(R.string.dialog_adobe_reader_description), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /**
     * A main-frame GET with a user gesture and no headers, all that shouldOverrideUrlLoading reads
     * in these tests.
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
     * Joins with dots the URL-safe Base64, without padding or line breaks, of the header
     * {"alg":"none"} and the payload {"sub": subject}, and adds a fixed last part; subject 4711
     * gives the payload {"sub":"4711"}.
     */
    private fun jwt(subject: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part("""{"alg":"none"}""") + "." + part("""{"sub":"$subject"}""") + ".c2ln"
    }
}
