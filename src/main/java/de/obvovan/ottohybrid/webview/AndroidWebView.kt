/*
 * Declares the subset of Android WebView operations the app calls, so code can depend on this
 * interface instead of on WebView directly. Beyond the standard members, it adds
 * uploadImageFromPath for handing a file picker result back to the page.
 */
package de.obvovan.ottohybrid.webview

import android.content.Intent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

interface AndroidWebView {
    fun getSettings(): WebSettings
    fun setWebViewClient(client: WebViewClient)
    fun setWebChromeClient(client: WebChromeClient?)
    fun loadUrl(url: String)
    fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>)
    fun canGoBack(): Boolean
    fun goBack()
    fun onPause()
    fun onResume()
    fun destroy()
    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?)
    fun addJavascriptInterface(obj: Any, name: String)
    fun setTag(tag: Any)
    fun removeJavascriptInterface(name: String)
    fun uploadImageFromPath(data: Intent?)
}
