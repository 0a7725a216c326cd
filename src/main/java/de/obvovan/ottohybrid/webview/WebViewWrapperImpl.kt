/*
 * Holds the current web view only through a weak reference, so this activity-scoped object does
 * not keep a discarded view alive. Calls made before setWebView, or after the view is collected,
 * return false or do nothing. Calls on the web view run through activity.runOnUiThread.
 * isAbleToGoBack blocks its caller on a latch until the UI thread answers, while callJavascript
 * returns at once.
 */
package de.obvovan.ottohybrid.webview

import android.app.Activity
import android.webkit.ValueCallback
import android.webkit.WebView

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

@ActivityScope
class WebViewWrapperImpl(
    private val activity: Activity,
    private val buildWrapper: BuildWrapper
) : WebViewWrapper {

    /**
     * Starts empty, so calls made before setWebView find no web view.
     */
    private var webViewReference = WeakReference<AndroidWebView>(null)

    override fun setWebView(webView: AndroidWebView?) {
        webViewReference = WeakReference(webView)
    }

    /**
     * Don't store the return WebView in a local/instance variable. It prevents the garbage collector from
     * collecting the webView.
     *     -> Call {@link #getWebView } always when it is required.
     */
    override fun getWebView(): AndroidWebView? {
        return webViewReference.get()
    }

    override fun isAbleToGoBack(): Boolean {
        var result = false
        // With no web view it returns false without posting anything to the UI thread.
        val webView = webViewReference.get() ?: return result
        val latch = CountDownLatch(1)
        activity.runOnUiThread {
            result = webView.canGoBack()
            latch.countDown()
        }
        // Blocks the calling thread until the runnable has set result on the UI thread.
        latch.await()
        return result
    }

    override fun callJavascript(method: String?, onResultCallback: ((String) -> Unit)?) {

        if (method == null) {
            return
        }

        // The local strong reference keeps the view alive until the posted runnable has run.
        val webView = webViewReference.get() ?: return
        activity.runOnUiThread {
            // A null callback is passed on as a null ValueCallback, so the script's result is
            // discarded.
            webView.evaluateJavascript(method, onResultCallback?.let { callback -> ValueCallback<String> { callback(it) } })
        }
    }

    override fun enableWebViewDebuggingForDebugBuilds() {
        // In non-debug builds, remote content debugging is left untouched.
        if (buildWrapper.isDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }


}
