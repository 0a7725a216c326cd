/*
 * Exposes the URL of the activity's current WebView as an injectable Provider, wrapped in Optional
 * so callers get absent when no page is known.
 */
package de.obvovan.ottohybrid.sharing

import android.net.Uri
import android.webkit.WebView
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.util.Optional
import java.lang.ref.WeakReference
import javax.inject.Provider

@ActivityScope
class CurrentlyLoadedPageProvider : Provider<Optional<Uri>> {

    /**
     * The reference is weak, so holding it does not keep the WebView alive, and it starts empty,
     * so get returns absent until setWebView is called.
     */
    private var webViewWeakReference = WeakReference<WebView>(null)

    override fun get(): Optional<Uri> {
        val webView = webViewWeakReference.get()
        return if (webView?.url != null) {
            Optional.of(Uri.parse(webView.url))
        } else {
            Optional.absent()
        }
    }

    fun setWebView(webView: WebView) {
        webViewWeakReference = WeakReference(webView)
    }
}
