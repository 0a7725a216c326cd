/*
 * Makes a real WebView satisfy AndroidWebView and routes file picker results to the installed
 * chrome client, as long as that client also implements InjectableWebChromeClient.
 */
package de.obvovan.ottohybrid.webview

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

class AndroidWebViewImpl(context: Context) : WebView(context), AndroidWebView {

    /**
     * Holds the client only when the WebView library cannot report it back, because
     * uploadImageFromPath needs it in that case.
     */
    private var injectableWebChromeClient: WebChromeClient? = null

    override fun setWebChromeClient(client: WebChromeClient?) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_CHROME_CLIENT)) {
            super.setWebChromeClient(client)
        } else {
            super.setWebChromeClient(client)
            injectableWebChromeClient = client
        }
    }

    override fun uploadImageFromPath(data: Intent?) {
        // If the client does not implement InjectableWebChromeClient, or no client is set, the
        // call does nothing.
        val injectableWebChromeClient = if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_CHROME_CLIENT)) {
            WebViewCompat.getWebChromeClient(this) as? InjectableWebChromeClient
        } else {
            this@AndroidWebViewImpl.injectableWebChromeClient as? InjectableWebChromeClient
        }
        injectableWebChromeClient?.uploadImageFromPath(data)
    }
}
