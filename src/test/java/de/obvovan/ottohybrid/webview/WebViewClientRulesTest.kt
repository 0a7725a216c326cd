/*
 * Robolectric tests that launch MainActivity and call the fragment's WebViewClient by hand. They
 * check which links it takes over and where those end up, which load errors get published, and how
 * an SSL error is answered. click returns shouldOverrideUrlLoading's answer, and loaded waits
 * until the shadow's last loaded URL equals the expected one. Each test launches its own activity,
 * one of them under the large screen qualifier.
 */
package de.obvovan.ottohybrid.webview

import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.testing.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** How the web view client sorts the links a page opens, and which load failures count. */
@RunWith(RobolectricTestRunner::class)
class WebViewClientRulesTest {

    private lateinit var activity: MainActivity
    private val fragment get() = activity.supportFragmentManager.findFragmentByTag("fragment_webview") as MainWebViewFragment
    private val webView: WebView get() = activity.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView
    private val client get() = fragment.webViewClient as WebViewClient

    private fun click(url: String) = client.shouldOverrideUrlLoading(webView, request(url))

    /**
     * Returns false rather than throwing when the URL has not appeared within the wait.
     */
    private fun loaded(url: String): Boolean {
        AppStart.settle(1000) { shadowOf(webView).lastLoadedUrl == url }
        return shadowOf(webView).lastLoadedUrl == url
    }

    @Test
    fun linksAreLoadedNativelyThroughTheLoaderInTheWebViewOrOutside() {
        activity = AppStart.launch().get()

        // A native path is taken over, yet it still ends up loaded in the web view under the same
        // URL.
        assertTrue(click("https://www.shop.example/apps-native/native/messenger"))
        assertTrue(loaded("https://www.shop.example/apps-native/native/messenger"))

        // A selektion query with an empty value is also taken over and loaded unchanged.
        assertTrue(click("https://www.shop.example/?selektion="))
        assertTrue(loaded("https://www.shop.example/?selektion="))

        // false leaves the load to the web view, as for the whitelisted newsletter host and a shop
        // article. A mailto link is taken over but starts no activity here.
        assertFalse("whitelisted host", click("https://m.newsletter.shop.example/abo"))
        assertFalse("the shop", click("https://www.shop.example/p/4711"))
        assertTrue("no web page", click("mailto:service@shop.example"))
        assertNull(shadowOf(activity).nextStartedActivity)

        fragment.pageLoader.loadUrl("/suche/sofa/?farbe=rot#top")
        assertTrue(loaded("https://www.shop.example/suche/sofa/?farbe=rot#top"))
        assertTrue(shadowOf(webView).lastAdditionalHttpHeaders.isNullOrEmpty())
    }

    /**
     * Under the large qualifier, the shop's root URL is not taken over, so the web view loads it
     * itself.
     */
    @Config(qualifiers = "large")
    @Test
    fun onATabletTheStorefrontIsLeftToTheWebView() {
        activity = AppStart.launch().get()

        assertFalse(click("https://www.shop.example/"))
    }

    @Test
    fun onlyAFailedMainPageIsReportedAndSslErrorsAreCancelled() {
        activity = AppStart.launch().get()
        val errors = fragment.pageLoadPublisher.errorReceivedNotifier.test()

        // An error on a resource that is not the main frame is not published. Only the error for
        // the web view's current URL reaches errorReceivedNotifier, as its description.
        client.onReceivedError(webView, request("https://www.shop.example/img/1.png", mainFrame = false), error("host lookup"))
        client.onReceivedError(webView, request(webView.url!!), error("timeout"))
        AppStart.settle(300)
        assertEquals(listOf("timeout"), errors.values())

        // The handler records which of cancel or proceed the client calls; for an untrusted
        // certificate it must cancel and never proceed.
        var cancelled = false
        var proceeded = false
        val handler = object : SslErrorHandler() {
            override fun cancel() { cancelled = true }
            override fun proceed() { proceeded = true }
        }
        @Suppress("DEPRECATION")
        val certificate = SslCertificate("www.shop.example", "Stand-in", Date(), Date())
        client.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://www.shop.example/"))
        assertTrue(cancelled)
        assertFalse(proceeded)
    }

    /**
     * Every error reports ERROR_HOST_LOOKUP; the tests tell errors apart by description only.
     */
    private fun error(description: String) = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = description
    }

    /**
     * mainFrame lets a test mark a request as a subresource, which onReceivedError must ignore.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
