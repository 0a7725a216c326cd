/*
 * Recognises search queries that start with a "$#" term and turns them into debug or support
 * actions instead of a normal search. isSecretTerm checks the query's prefix against a term list
 * chosen by the debug flag, and handle dispatches the query to one private action. Most terms must
 * match in full, while the dashboard and url terms carry an argument after a space. Actions reach
 * the app through the injected collaborators, or through the Otto bus for loading URLs.
 */
package de.obvovan.ottohybrid.search

import android.content.Context

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.DebugInfo
import de.obvovan.ottohybrid.ServiceReferenceHolder
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.events.AppConfigWhitelistURLEvent
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.featuretoggle.model.Feature
import de.obvovan.ottohybrid.lifecycle.AppStartInfo
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.util.extensions.toDateTimeWithoutTime
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewProvider

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

import org.joda.time.DateTime

import timber.log.Timber

/**
 * SecretSearchTermsHandler class is used to perform actions
 * based on secret search terms.
 * In this class we are supposed to add all secret search terms.
 */
@Singleton
open class SecretSearchTermsHandler @Inject constructor(
    private val featureToggleProvider: FeatureToggleProvider,
    private val eventBus: Bus,
    private val javascriptInterface: Javascripts,
    private val webViewProvider: WebViewProvider,
    private val debugInfo: DebugInfo,
    private val appStartInfo: AppStartInfo,
    private val serviceReferenceHolder: ServiceReferenceHolder,
    private val dashboardCoordinator: DashboardCoordinator,
    private val backendAddresses: BackendAddresses,
    private val fragmentController: FragmentController,
    private val toaster: Toaster,
    private val appConfigRetriever: AppConfigRetriever,
    private val context: Context
) {

    private val liveAllowedTerms = listOf("\$#version", "\$#dashboard")
    /**
     * The debug list extends the live one, giving eight terms in all.
     */
    private val debugAllowedTerms = liveAllowedTerms + listOf("\$#perf", "\$#crash", "\$#reset", "\$#msg", "\$#messenger", "\$#url")

    /**
     * Matching is by prefix, so "$#dashboard 1234-56-78" qualifies. "$#perfx" also qualifies, but
     * handle then does nothing with it, because the when finds no exact branch and the query
     * starts with neither argument-taking term.
     */
    open fun isSecretTerm(query: String, isDebug: Boolean): Boolean =
            if (isDebug)
                debugAllowedTerms.any { query.startsWith(it) }
            else
                liveAllowedTerms.any { query.startsWith(it) }

    /**
     * handle does not check the debug flag and acts on any of the eight terms it receives.
     * masDashboardCallback is used only by the dashboard term and may be null.
     */
    open fun handle(query: String, masDashboardCallback: MasDashboardCallback?) {
        when(query) {
            "\$#perf" -> handlePerf()
            "\$#version" -> handleVersion()
            "\$#crash" -> handleCrash()
            "\$#reset" -> handleReset()
            "\$#msg" -> handleMsg()
            "\$#messenger" -> handleMessenger()
        }

        // Prefix checks let these two terms carry an argument. The when above never matches them,
        // since it compares whole strings.
        if (query.startsWith("\$#dashboard")) {
            handleDashboard(query, masDashboardCallback)
        }
        if (query.startsWith("\$#url")) {
            handleUrl(query)
        }
    }

    private fun handlePerf() {
        // Does nothing when no web view is available. The script's result is discarded because no
        // callback is given.
        webViewProvider.get()?.evaluateJavascript(javascriptInterface.performanceAnalyticsScript(), null)
    }

    private fun handleVersion() {
        debugInfo.showVersionInformation()
    }

    private fun handleCrash() {
        // This exception propagates out of handle to its caller.
        throw RuntimeException("Test Crash")
    }

    private fun handleReset() {
        appStartInfo.reset()
    }

    private fun handleMsg() {
        serviceReferenceHolder.messenger.createDummyMessage()
    }

    private fun handleMessenger() {
        // Without the MESSENGER_V2 toggle, this term has no effect.
        if (featureToggleProvider.isFeatureEnabled(Feature.MESSENGER_V2)) {
            fragmentController.showOtherMessenger()
        }
    }

    private fun handleDashboard(query: String, masDashboardCallback: MasDashboardCallback?) {
        // Without a loaded app config, the term is ignored and no toast is shown.
        val config = appConfigRetriever.lastAppConfig()?.config ?: return
        // The date is the second space-separated token. A bare "$#dashboard" yields "No date",
        // which fails the pattern below, so nothing happens.
        val date = query.split(" ").getOrElse(1) { "No date" }
        // The pattern checks only the digit layout, so 1234-56-78 passes.
        if (date.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) {
            // When the MAS dashboard is disabled, the native view model is updated. Otherwise the
            // callback receives the parsed date, or is skipped if it is null.
            if (!config.masDashboardEnabled) {
                dashboardCoordinator.dashboardViewModel.apply {
                    setDashboardDate(date)
                    refresh()
                }
            }
            else {
                masDashboardCallback?.onDate(date.toDateTimeWithoutTime())
            }
            // The toast and the dashboard reload happen in both branches.
            toaster.showLong(context, "Dashboard Date: $date")
            webViewProvider.get()?.loadUrl(backendAddresses.getUrl(NativeUri.DASHBOARD).toString())
        }
    }

    private fun handleUrl(query: String) {
        val args = query.split(" ")
        // A bare "$#url" has no second token and is ignored. Any tokens after the URL are dropped.
        if (args.size > 1) {
            val url = args[1]
            // Otto delivers a post to its subscribers before returning, so the whitelist event is
            // handled before the load event is posted.
            eventBus.post(AppConfigWhitelistURLEvent(url))
            loadURL(url)
        }
    }

    private fun loadURL(url: String) {
        Timber.d("loadURL: url=$url")
        eventBus.post(LoadUriIntoMainWebViewEvent(url))
    }

    interface MasDashboardCallback {
        fun onDate(date: DateTime)
    }
}
