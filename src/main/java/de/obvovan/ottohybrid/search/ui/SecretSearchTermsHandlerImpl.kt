/*
 * Turns search queries that start with "$#" into hidden debug and diagnostic actions. isSecretTerm
 * decides whether a query counts, with a short release list and a longer debug list. handle then
 * dispatches on the query's first space-separated token. Most terms call one collaborator
 * directly. The version term only pushes into a relay that consumers watch, and getVersionText
 * supplies the text they show. The url, cookie and linkConsole terms parse their argument through
 * getTextForSearchTerms before loading a page or setting a cookie.
 */
package de.obvovan.ottohybrid.search.ui

import android.content.Context

import com.jakewharton.rxrelay3.BehaviorRelay

import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.debugconsole.DebugInfo
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.lifecycle.AppStartInfo
import de.obvovan.ottohybrid.messenger.Messenger
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.domain.exception.TestCrashException
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoader

import io.reactivex.rxjava3.core.Observable

class SecretSearchTermsHandlerImpl(
    private val pageLoader: PageLoader,
    private val webViewWrapper: WebViewWrapper,
    private val debugInfo: DebugInfo,
    private val appStartInfo: AppStartInfo,
    private val messenger: Messenger,
    private val toaster: Toaster,
    @param:ActivityContext private val context: Context,
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val shakeGestureNotifier: ShakeGestureNotifier,
    private val rxSchedulers: RxSchedulers,
    private val configService: AppConfigRetriever,
    private val backendAddresses: BackendAddresses,
) : SecretSearchTermsHandler {

    /**
     * These terms are accepted in every build, and debugAllowedTerms is built on top of this list,
     * so they also work in debug builds.
     */
    private val releaseAllowedTerms = listOf(
        "$#version",
        "$#console",
        "$#linkConsole"
    )

    private val debugAllowedTerms = releaseAllowedTerms + listOf(
        "$#crash",
        "$#reset",
        "$#msg",
        "$#url",
        "$#cookie",
        "$#surveyConsole",
        "$#shake"
    )

    /**
     * A BehaviorRelay replays its latest value to new subscribers and never terminates; only true
     * is ever pushed, and only by the version term.
     */
    private val _observeOnVersion = BehaviorRelay.create<Boolean>()
    override val obseveOnVersion: Observable<Boolean>
        get() = _observeOnVersion

    /**
     * This is a prefix match, not equality, so "$#version 1" also counts. A release build rejects
     * "$#crash".
     */
    override fun isSecretTerm(query: String, isDebug: Boolean) =
        if (isDebug) {
            debugAllowedTerms
        } else {
            releaseAllowedTerms
        }.any { query.startsWith(it) }

    override fun startWithSecretSearchTermPrefix(query: String) = query.startsWith("$")

    override fun handle(query: String) {
        // Dispatch needs an exact match on the first space-separated token, and any other token
        // does nothing. The crash term's exception propagates out of this call. linkConsole builds
        // a two-field url query, so the base URL path passes through getTextForSearchTerms
        // unchanged.
        when (query.split(' ').first()) {
            "$#cookie" -> handleCookie(query)
            "$#crash" -> handleCrash()
            "$#reset" -> handleReset()
            "$#shake" -> handleShake()
            "$#msg" -> handleMsg()
            "$#url" -> handleUrl(query)
            "$#version" -> observeOnVersion()
            "$#console" -> handleConsole()
            "$#surveyConsole" -> handleSurveyConsole()
            "$#linkConsole" -> handleUrl("$#url ${backendAddresses.baseUrl}/apps-assets/debug-tqd.html")
        }
    }

    private fun handleShake() {
        shakeGestureNotifier.trigger()
    }

    private fun handleConsole() {
        debugInfo.showNewVersionInformation()
    }

    private fun observeOnVersion() {
        _observeOnVersion.accept(true)
    }

    /**
     * Runs the config retrieval on the io scheduler and maps each config emission to a version
     * string. No observeOn is applied here.
     */
    override fun getVersionText(): Observable<String> = configService.appConfigObservable()
        .subscribeOn(rxSchedulers.io())
        .map { debugInfo.generateVersionText(it) }

    private fun handleCrash() {
        throw TestCrashException("Test Crash")
    }

    private fun handleReset() {
        appStartInfo.reset()
    }

    private fun handleMsg() {
        messenger.createDummyMessage()
    }

    private fun handleSurveyConsole() {
        // Evaluates JavaScript in the current page, with no result callback. Nothing happens when
        // getWebView returns null.
        webViewWrapper.getWebView()?.evaluateJavascript("unifiedSDK.showConsole()", null)
    }

    private fun handleUrl(query: String) {
        val url = getTextForSearchTerms(query) ?: return
        pageLoader.loadUrl(url)
    }

    private fun handleCookie(query: String) {
        val cookie = getTextForSearchTerms(query) ?: return
        // The toast is shown before the cookie is set, using the raw argument text.
        toaster.showLong(context, "Cookie has been set: $cookie")
        cookieManagerWrapper.setCookie(cookie)
    }

    // Extracts the argument text following the secret term, depending on how many space-separated parts there are
    private fun getTextForSearchTerms(query: String): String? {
        val inputFields = query.split(" ")
        // The field count picks the slice. "$#url a" gives "a", "$#cookie a b" gives "a b", and
        // "$#url a b c" gives "b c". A bare "$#url" gives null, so the callers return early.
        val text = when {
            inputFields.size < 3 -> getCookieText(inputFields)
            inputFields.size == 3 -> getPathText(inputFields)
            else -> getAllText(inputFields)
        }
        return text
    }

    private fun getCookieText(inputFields: List<String>): String? {
        return inputFields.getOrNull(1)
    }

    private fun getPathText(inputFields: List<String>): String {
        return inputFields.subList(1, 3).joinToString(" ")
    }

    private fun getAllText(inputFields: List<String>): String {
        return inputFields.subList(2, inputFields.size).joinToString(" ")
    }
}
