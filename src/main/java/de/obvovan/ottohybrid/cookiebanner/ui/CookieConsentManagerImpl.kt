/*
 * Runs cookie consent scripts in the current WebView and reports the outcome through Rx streams.
 * accept and reject each evaluate a script from Javascripts on whatever WebView the provider
 * returns. The evaluation callback then feeds onAcceptResult or onRejectResult, which push Success
 * or Failure into a separate BehaviorSubject for each action.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import android.webkit.ValueCallback
import android.webkit.WebView

import de.obvovan.ottohybrid.cookiebanner.domain.CookieConsentManager
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieConsentResult
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class CookieConsentManagerImpl @Inject constructor(
        private val webViewProvider: WebViewProvider,
        private val javascriptInterface: Javascripts
) : CookieConsentManager {

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a subscriber that arrives
     * after the callback still sees the result, and a later call's subscriber first receives the
     * previous call's result.
     */
    private val acceptCookieConsentSubject: BehaviorSubject<CookieConsentResult> = BehaviorSubject.create()

    private val rejectCookieConsentSubject: BehaviorSubject<CookieConsentResult> = BehaviorSubject.create()

    override fun accept(): Observable<CookieConsentResult> {
        // If the provider returns null, no script runs and the returned subject gets no new value.
        webViewProvider.get()?.evaluateJavascript(javascriptInterface.cookieAllowAllConsent()) { javascriptResult ->
            onAcceptResult(javascriptResult)
        }
        return acceptCookieConsentSubject
    }

    override fun reject(): Observable<CookieConsentResult> {
        webViewProvider.get()?.evaluateJavascript(javascriptInterface.cookieRejectAllConsent()) { javascriptResult ->
            onRejectResult(javascriptResult)
        }
        return rejectCookieConsentSubject
    }

    fun onAcceptResult(javascriptResult: String) {
        // evaluateJavascript delivers the script's value serialized as JSON, so a boolean true
        // arrives as the text "true"; anything else, such as "false" or "null", becomes a Failure
        // that carries that text.
        if (javascriptResult == "true") {
            acceptCookieConsentSubject.onNext(CookieConsentResult.Success)
        } else {
            acceptCookieConsentSubject.onNext(CookieConsentResult.Failure("accept consent javascript execution failed: $javascriptResult"))
        }
    }

    fun onRejectResult(javascriptResult: String) {
        if (javascriptResult == "true") {
            rejectCookieConsentSubject.onNext(CookieConsentResult.Success)
        } else {
            rejectCookieConsentSubject.onNext(CookieConsentResult.Failure("reject consent javascript execution failed: $javascriptResult"))
        }
    }

}
