/*
 * Pushes the user's consent decision into the current WebView by running the accept or reject
 * script from the injected script source. Nothing happens when no WebView is available.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import android.annotation.SuppressLint
import android.webkit.WebView
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewProvider

/**
 * Sends the consents back to the WebView.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class SendConsentsUseCase(
    private val webViewProvider: WebViewProvider,
    private val javascriptInterface: Javascripts,
) {

    open fun accept() {
        val view: WebView? = webViewProvider.get()
        // The empty callback discards the script's result. The evaluation runs asynchronously, so
        // completion is never awaited.
        view?.evaluateJavascript(
            javascriptInterface.acceptConsents()
        ) {}
    }

    open fun reject() {
        val view: WebView? = webViewProvider.get()
        view?.evaluateJavascript(
            javascriptInterface.rejectConsents()
        ) {}
    }
}
