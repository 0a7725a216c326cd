package de.obvovan.ottohybrid.webview

/**
 * Lets other components reach the page WebView without keeping it alive. A null return means no
 * WebView is currently available.
 */
interface WebViewWrapper {

    fun setWebView(webView: AndroidWebView?)

    /**
     * Don't store the return WebView in a local/instance variable. It prevents the garbage collector from
     * collecting the webView.
     *     -> Call {@link #getWebView } always when it is required.
     */
    fun getWebView(): AndroidWebView?
    fun isAbleToGoBack(): Boolean
    fun callJavascript(method: String?, onResultCallback: ((String) -> Unit)? = null)
    fun enableWebViewDebuggingForDebugBuilds()
}
