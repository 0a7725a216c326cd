/*
 * Hosts the main web view and sends page-load requests into it. onCreateView sets up the settings,
 * user agent, clients and JavaScript bridge, then registers the view with webViewWrapper. It then
 * subscribes to pageLoader. Each requested URI is resolved against the backend base URL and
 * offered first to the file view model, then to the external opener. Only if neither takes it does
 * the web view load it, with an optional Referer header. Rx subscriptions go into disposables, and
 * onDestroyView unhooks the bridge and the chrome client.
 */
package de.obvovan.ottohybrid.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.UserAgentProvider
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.base.BaseWebViewFragment
import de.obvovan.ottohybrid.file.ui.FileViewModel
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.model.PermissionInfoDialogAction
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase
import de.obvovan.ottohybrid.webview.ui.FileOpenerViewModel

import javax.inject.Inject

import timber.log.Timber

class MainWebViewFragment : BaseWebViewFragment() {

    companion object {
        fun newInstance(): MainWebViewFragment {
            return MainWebViewFragment()
        }
    }

    /**
     * Exposed to page JavaScript under the name "o_apps_android". It also supplies the
     * order-confirmed stream that triggers the push pre-permission screen.
     */
    @Inject lateinit var javascriptCallbacks: JavascriptCallbacks


    @Inject lateinit var backendAddresses: BackendAddresses
    /**
     * Not injected: it is assigned from viewModelProvider in onCreateView. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fileViewModel: FileViewModel
    @Inject lateinit var fileOpenerViewModel: FileOpenerViewModel
    /**
     * Assigned in onCreateView, like fileViewModel, before setupPushPrePermissionTrigger
     * subscribes to anything that uses it.
     */
    lateinit var pushPrePermissionViewModel: PushPrePermissionViewModel
    @Inject lateinit var openUrlExternallyUseCase: OpenUrlExternallyUseCase
    /**
     * Installed only if it is actually a WebChromeClient, because onCreateView applies it with a
     * safe cast.
     */
    @Inject lateinit var webChromeClient: InjectableWebChromeClient
    @Inject lateinit var userAgent: UserAgentProvider
    @Inject lateinit var webViewClient: InjectableWebViewClient
    @Inject lateinit var webViewWrapper: WebViewWrapper
    @Inject lateinit var deviceDetection: DeviceDetection
    @Inject lateinit var rxSchedulers: RxSchedulers
    @Inject lateinit var pageLoadPublisher: PageLoadPublisher
    @Inject lateinit var pageLoader: PageLoader
    @Inject lateinit var referrerProvider: ReferrerProvider
    @Inject lateinit var remoteLogger: RemoteLogger
    @Inject lateinit var appConfigRetriever: AppConfigRetriever
    @Inject lateinit var displayPermissionInfoDialog: DisplayPermissionInfoDialog
    @Inject lateinit var permissionRequester: PermissionRequester

    /**
     * Removes the bridge under the same name used in addJSInterface and clears the chrome client
     * before the base class tears the view down. Nothing happens if there is no web view.
     */
    override fun onDestroyView() {
        webView?.run {
            removeJavascriptInterface("o_apps_android")
            setWebChromeClient(null)
        }
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The web view is read only after the base class has created the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        fileViewModel = viewModelProvider.fileViewModel
        pushPrePermissionViewModel = viewModelProvider.pushPrePermissionViewModel
        // The client must get the view model before any page loads, since connectPageLoader runs
        // only at the end of this method.
        webViewClient.setFileViewModel(fileViewModel)

        setupPushPrePermissionTrigger()

        webViewWrapper.enableWebViewDebuggingForDebugBuilds()

        webView?.run {
            setUpWebSettings()
            // Runs after the settings are applied, so it reports the web view's default user agent
            // string.
            setUserAgent()
            (this@MainWebViewFragment.webViewClient as? WebViewClient)?.let { setWebViewClient(it) }
            (this@MainWebViewFragment.webChromeClient as? WebChromeClient)?.let { setWebChromeClient(it) }
            addJSInterface()
            setTag("main-web-view")
            // From here on other code can reach this web view through the wrapper.
            webViewWrapper.setWebView(this)
        }

        fileOpenerViewModel.observeDownloadedFile(this, fileViewModel)
        observePermissionInfoDialogAction()

        // Subscribed last, so the first load finds the clients, bridge and settings already in
        // place.
        connectPageLoader()

        return view
    }

    /**
     * Each order-confirmed event is moved to the main thread and mapped to the Completable from
     * showScreen. Any error is logged remotely and, as with any Rx error, ends this subscription.
     */
    private fun setupPushPrePermissionTrigger() {
        disposables.add(
            javascriptCallbacks.getOnOrderConfirmed()
                .observeOn(rxSchedulers.androidMainThread())
                .flatMapCompletable { pushPrePermissionViewModel.showScreen() }
                .subscribe({}, { error ->
                    remoteLogger.log(
                        LogItem(
                            type = LogItemType.RX_JAVA_ON_ERROR,
                            message = "Error while evaluating getOnOrderConfirmed: ${error.message}",
                            cause = error
                        )
                    )
                })
        )
    }

    private fun addJSInterface() {
        // The callbacks are initialised with the fragment's lifecycle scope before the page can
        // call them.
        javascriptCallbacks.init(lifecycleScope)
        webView?.run {
            addJavascriptInterface(javascriptCallbacks, "o_apps_android")
        }
    }

    private fun setUserAgent() {
        // If the settings return no user agent string, the provider is left unchanged.
        webView?.run {
            getSettings().userAgentString
                ?.let {
                    userAgent.setUserAgent(it)
                }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebSettings() {
        webView?.run {
            getSettings().run {
                // JavaScript must be enabled for the "o_apps_android" bridge to be callable. Zoom
                // is turned off both as a feature and as controls.
                javaScriptEnabled = true
                allowFileAccess = true
                loadWithOverviewMode = true
                setSupportZoom(false)
                builtInZoomControls = false
                enableDomStorage(this)
            }
        }
    }

    private fun enableDomStorage(settings: WebSettings) {
        settings.domStorageEnabled = true
    }

    /**
     * Loads run on the main thread. An error is logged both remotely and through Timber, and it
     * stops further loads from this stream.
     */
    private fun connectPageLoader() {
        disposables.add(
            pageLoader.loadUriNotifier
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe({ uri ->
                    loadUri(uri)
                }, { error ->
                    remoteLogger.log(
                        LogItem(
                            LogItemType.PAGE_LOADING,
                            error.message ?: "Error loading Url in WebView",
                            error
                        )
                    )
                    Timber.e(error)
                })
        )
    }

    private fun loadUri(uri: Uri) {
        // Example: the relative URI "/cart?x=1" becomes the base URL's scheme and host plus
        // "/cart?x=1".
        val uriToGoTo = buildUri(uri)
        val referrer = referrerProvider.getReferrerForRequest()

        // The || short-circuits. openUrlExternallyUseCase runs only when fileViewModel did not
        // intercept, and the web view loads only when both return false.
        val alreadyHandled = fileViewModel.intercept(uriToGoTo.toString())
                || openUrlExternallyUseCase.execute(uriToGoTo)

        if (!alreadyHandled) {
            loadUri(referrer, uriToGoTo)
        }
    }

    private fun loadUri(referrer: String?, urlToGoTo: Uri) {
        // A null or empty referrer gives a plain load. Otherwise a one-entry map carries the
        // "Referer" header.
        if (referrer.isNullOrEmpty()) {
            webView?.loadUrl(urlToGoTo.toString())

        } else {
            val headers = HashMap<String, String>(1)
            headers["Referer"] = referrer
            webView?.loadUrl(urlToGoTo.toString(), headers)
        }
    }

    private fun buildUri(uri: Uri): Uri {
        var urlToGoTo = uri
        if (uri.isRelative) {
            urlToGoTo = backendAddresses.baseUrl.buildUpon()
                .encodedPath(uri.encodedPath)
                .encodedQuery(uri.encodedQuery)
                .encodedFragment(uri.encodedFragment)
                .build()
            Timber.d("loadURL: path=%s, query=%s, fragment=%s", uri.encodedPath, uri.encodedQuery, uri.encodedFragment)
            Timber.d("loadURL: urlToGoTo=%s", urlToGoTo.toString())
        } else if (uri.scheme == "otto") {
            urlToGoTo = uri.buildUpon().scheme("https").build()
        }
        return urlToGoTo
    }

    private fun observePermissionInfoDialogAction() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. Action
        // values other than the two handled are ignored.
        fileViewModel.permissionInfoDialogAction.observe(viewLifecycleOwner) { action ->
            when (action) {

                PermissionInfoDialogAction.SHOW -> {
                    // The OK button is wired to onReturnLabelPermissionDialogOkClick, which
                    // triggers the actual permission request.
                    displayPermissionInfoDialog.show(
                        R.string.permission_information_dialog_explanation_text_pdf_download,
                        ::onReturnLabelPermissionDialogOkClick
                    )
                }

                PermissionInfoDialogAction.SHOW_WHEN_PERMISSION_DENIED -> {
                    displayPermissionInfoDialog.showWhenPermissionDenied(R.string.permission_information_dialog_explanation_text_pdf_download_not_granted)
                }

                else -> { }
            }
        }
    }

    internal fun onReturnLabelPermissionDialogOkClick() {
        // Asks for storage write permission for PDF downloads; the requester is asked to skip this
        // when the permission is already granted.
        permissionRequester.requestPermissionIfNotGranted(Permissions.WriteExternalStorageForPdfDownload)
    }


}
