/*
 * Serves files from the app's assets folder to the WebView for request URLs under the /assets/
 * path of the loader's default domain.
 */
package de.obvovan.ottohybrid.webview

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse

import androidx.webkit.WebViewAssetLoader

class InjectableWebViewAssetLoader(context: Context) {
    private val assetLoader = WebViewAssetLoader.Builder()
        .addPathHandler(
            "/assets/",
            WebViewAssetLoader.AssetsPathHandler(context)
        )
        .build()

    /**
     * Returns null for URLs it does not handle, so the WebView loads those itself.
     */
    fun shouldInterceptRequest(url: Uri): WebResourceResponse? = assetLoader.shouldInterceptRequest(url)
}
