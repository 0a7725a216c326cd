/*
 * Drives a WebView's loading lifecycle. It serves intercepted requests through an asset loader,
 * publishes the start, finish and error state of each page to the PageLoadPublisher, and logs
 * failed and SSL-rejected loads remotely. For each clicked link it decides whether to load it in
 * the WebView, redirect it to a native canonical url, or pass it to a custom tab or an external
 * handler. Each url is classed as LoadingPage.Native when NativeUri finds a native path, otherwise
 * as LoadingPage.Url. setFileViewModel must be called before the first link navigation, because
 * shouldOverrideUrlLoading reads fileViewModel before anything else.
 */
package de.obvovan.ottohybrid.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase
import de.obvovan.ottohybrid.file.ui.FileViewModel
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase

import timber.log.Timber

class InjectableWebViewClientImpl constructor(
    private val backendAddresses: BackendAddresses,
    private val pageLoader: PageLoader,
    private val remoteLogger: RemoteLogger,
    private val currentPageInfoProvider: CurrentPageInfoProvider,
    private val pageLoadPublisher: PageLoadPublisher,
    private val deviceDetection: DeviceDetection,
    private val openCustomTabUseCase: OpenCustomTabUseCase,
    private val getCustomBrowserRuleUseCase: GetCustomBrowserRuleUseCase,
    private val openUrlExternallyUseCase: OpenUrlExternallyUseCase,
    private val javascripts: Javascripts,
    private val trackOpenDataUsageFromCookieBannerUseCase: TrackOpenDataUsageFromCookieBannerUseCase,
    context: Context
) : WebViewClient(), InjectableWebViewClient {

    /**
     * Set only through setFileViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileViewModel: FileViewModel

    private val assetLoader = InjectableWebViewAssetLoader(context)

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null result lets the WebView fetch the request itself; a null request or url also
        // yields null.
        return request?.url?.let { assetLoader.shouldInterceptRequest(it) }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // The same classification is repeated in onPageFinished, so start and finish events
        // describe the page the same way.
        val page = NativeUri.findNativePath(Uri.parse(url))?.let { LoadingPage.Native(it) } ?: LoadingPage.Url(url)
        this.pageLoadPublisher.setStartLoading(page)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // A failure counts as the main resource only when it is in the main frame and its url
        // equals the WebView's current url; other failures are only logged as resource failures.
        val isMainResource = view.url == request.url.toString() && request.isForMainFrame()
        handleReceiveError(error.errorCode, error.description.toString(), request.url.toString(), isMainResource)
        super.onReceivedError(view, request, error)
    }

    /**
     *  errorCode is one of the WebViewClient.ERROR_* values
     */
    private fun handleReceiveError(errorCode: Int, description: String, failingUrl: String,
                                   mainResource: Boolean) {
        // Native pages never get an error state published, even when their main load fails.
        if (mainResource && NativeUri.findNativePath(Uri.parse(failingUrl)) == null)
            pageLoadPublisher.setErrorReceived(description)
        if (!mainResource) {
            remoteLogger.log(
                LogItem(
                    LogItemType.RESOURCE_LOADING,
                    "resource failed to load.",
                    url = failingUrl
                )
            )
        } else if (errorCode == WebViewClient.ERROR_TIMEOUT) {
            remoteLogger.log(LogItem(LogItemType.PAGE_LOADING, "Timeout on page.", url = failingUrl))
        } else {
            remoteLogger.log(
                LogItem(
                    LogItemType.PAGE_LOADING,
                    "Message: $description, internal error code: $errorCode",
                    url = failingUrl
                )
            )
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val url = error.url
        val sslError = error.getSslErrorName()
        remoteLogger.log(
            LogItem(
                LogItemType.RESOURCE_LOADING,
                "received ssl error loading url, $sslError",
                url = url
            )
        )
        // The load is always aborted after logging; it never proceeds past an SSL error.
        handler.cancel()
    }

    private fun SslError.getSslErrorName(): String {
        // For example, SSL_EXPIRED gives "EXPIRED: SSL certificate expired", and a code not listed
        // here is reported with its raw number.
        return when (primaryError) {
            SslError.SSL_NOTYETVALID -> "NOTYETVALID: SSL certificate not yet valid"
            SslError.SSL_EXPIRED -> "EXPIRED: SSL certificate expired"
            SslError.SSL_IDMISMATCH -> "IDMISMATCH: Hostname mismatch"
            SslError.SSL_UNTRUSTED -> "UNTRUSTED: SSL certificate is not trusted"
            SslError.SSL_INVALID -> "INVALID: Invalid SSL certificate"
            else -> "Unknown SslError code $primaryError"
        }
    }

    override fun onPageFinished(view: WebView?, url: String) {
        Timber.d("onPageFinished url %s", url)
        val uri = Uri.parse(url)
        val page = NativeUri.findNativePath(uri)?.let { LoadingPage.Native(it) } ?: LoadingPage.Url(url)
        pageLoadPublisher.setFinishLoading(page)
        // Runs for every finished page, native or not, with the parsed uri.
        trackOpenDataUsageFromCookieBannerUseCase.execute(uri)
        // With a null view, the page info is cleared even on an article page.
        if (Uri.parse(url).isArticleDetailsPage() && view != null)
            view.evaluateJavascript(javascripts.googleAssistDataCollect()) { googleAssistInfo ->
                currentPageInfoProvider.setPageInfo(googleAssistInfo)
            }
        else
            currentPageInfoProvider.setPageInfo(null)
    }

    /**
     * For example, "/p/abc" on the base host gives true, while "/p/abc/kundenbewertungen" or a
     * null path gives false.
     */
    private fun Uri.isArticleDetailsPage() = host == backendAddresses.baseUrl.host &&
            path?.startsWith("/p/") == true && path?.contains("kundenbewertungen") == false

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading(request.url)

    private fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        val linkUrl = uri.toString()

        // When the file view model takes the link, true stops the WebView from loading it.
        if (fileViewModel.intercept(linkUrl)) return true

        val nativePath = NativeUri.findNativePath(uri)
        // native paths are loaded through their canonical url of the current backend
        val newUri = nativePath?.let { backendAddresses.getNativeUrlCanonical(it) }

        // A redirect is needed only when a canonical url exists and differs from the current
        // page's url. If getNativeUrlCanonical returns null, the page is only marked as starting
        // to load.
        val redirectIsNeeded = newUri != null && newUri != pageLoadPublisher.currentPage?.getUri(backendAddresses)
        if (nativePath != null) {
            if (redirectIsNeeded) {
                // redirectIsNeeded already implies that this call returned non-null.
                val canonicalUri = backendAddresses.getNativeUrlCanonical(nativePath)!!
                pageLoader.loadUri(canonicalUri)
            } else {
                pageLoadPublisher.setStartLoading(LoadingPage.Native(nativePath))
            }

            // Native links are always consumed, so the WebView never loads them directly.
            return true
        } else if (linkUrl.startsWith("http:")) {
            // http links are only logged here and then go through the same storefront and external
            // checks as other links.
            remoteLogger.log(
                LogItem(
                    LogItemType.NON_HTTP_URL,
                    "link is non-encrypted HTTP url and is getting converted to HTTPS",
                    url = linkUrl
                )
            )
        }
        // Storefront urls are loaded inside the webview on non-tablet devices
        val shouldIgnoreOverriding = backendAddresses.isStorefront(uri) && !deviceDetection.isTablet
        // Storefront urls are routed through pageLoader rather than left to the WebView, and on
        // tablets they fall through to the browser rules below.
        if (shouldIgnoreOverriding) {
            pageLoader.loadUri(uri)
            return true
        }
        // A custom browser rule takes precedence; without one, the external use case's result
        // decides, where false lets the WebView load the url itself.
        getCustomBrowserRuleUseCase.execute(linkUrl)?.let {
            openCustomTabUseCase.openWithCustomBrowserRule(uri, it)
            return true
        } ?: return openUrlExternallyUseCase.execute(uri)
    }

    override fun setFileViewModel(viewModel: FileViewModel) {
        // Must run before any link is clicked.
        this.fileViewModel = viewModel
    }
}
