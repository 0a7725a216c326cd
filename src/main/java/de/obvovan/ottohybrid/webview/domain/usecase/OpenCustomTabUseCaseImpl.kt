/*
 * Opens URLs in a custom tab, either with a plain toolbar color or under a configured custom
 * browser rule, and later maps a closed tab's request code back to a redirect URI. Both open paths
 * share the injected builder wrapper, so a color that was set once stays for later tabs. Only the
 * rule path starts the tab for a result. Its request code comes from the rule, and
 * getRedirectUriAfterTabClosing matches that code against the rules of the first app config
 * emitted.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.CustomBrowserRule
import de.obvovan.ottohybrid.config.domain.model.doesMatchWithRequestCode
import de.obvovan.ottohybrid.config.domain.model.hashCodeValueForUrlStartsWith
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import io.reactivex.rxjava3.core.Maybe

class OpenCustomTabUseCaseImpl(
        private val activity: Activity,
        private val appConfigRetriever: AppConfigRetriever,
        private val customTabsIntentBuilderWrapper: CustomTabsIntentBuilderWrapper,
        private val colorWrapper: ColorWrapper,
        private val remoteLogger: RemoteLogger,
        private val trackingEventRepository: TrackingEventRepository,
        private val rxSchedulers: RxSchedulers
) : OpenCustomTabUseCase {

    override fun openWithColor(uri: Uri, toolbarColor: Int) {
        customTabsIntentBuilderWrapper.setToolbarColor(toolbarColor)
        launchCustomTab(uri)
    }

    override fun openWithCustomBrowserRule(uri: Uri, rule: CustomBrowserRule) {
        // If the rule's color string fails to parse, the builder keeps whichever color was set
        // before, and the tab still opens.
        setToolbarColor(rule.toolbarColor)
        // This rule-derived request code is what later identifies the rule in
        // getRedirectUriAfterTabClosing.
        launchCustomTabInActivity(uri, rule.hashCodeValueForUrlStartsWith())
    }

    override fun getRedirectUriAfterTabClosing(requestCode: Int): Maybe<Uri> {
        // Only the first config emission is used. If the observable completes without one,
        // firstOrError fails, and the error is logged and passed on. When no rule matches or the
        // close URL is null, the result is an empty Maybe.
        return appConfigRetriever.appConfigObservable()
                .subscribeOn(rxSchedulers.computation())
                .observeOn(rxSchedulers.computation())
                .firstOrError()
                .flatMapMaybe { config ->
                    config.customBrowserRules
                            .firstOrNull { it.doesMatchWithRequestCode(requestCode) }
                            ?.customBrowserCloseRedirectionURL?.let { redirectUrl ->
                                val redirectUri = Uri.parse(redirectUrl)
                                // Tracking runs as a side effect inside the Rx chain, so it
                                // happens only when the Maybe is subscribed and a redirect is
                                // found.
                                trackRedirectionAfterClosure(redirectUrl)
                                Maybe.just(redirectUri)
                            } ?: Maybe.empty<Uri>()
                }
                .doOnError {
                    remoteLogger.log(LogItem(
                            LogItemType.CONFIG_PARSING,
                            "Failed to map config.customBrowserRules to the correct redirect behavior.",
                            it))
                }
    }

    fun setToolbarColor(toolbarColor: String) {
        try {
            val parsedColorInt = colorWrapper.parseColor(toolbarColor)
            customTabsIntentBuilderWrapper.setToolbarColor(parsedColorInt)
        } catch (e: IllegalArgumentException) {
            remoteLogger.log(LogItem(
                    LogItemType.CONFIG_PARSING,
                    "Could not parse customBrowserRule.toolbarColor: \'$toolbarColor\'.",
                    e))
        }
    }

    /**
     * Starts the tab without a request code, unlike launchCustomTabInActivity, so no result is
     * tied to a rule.
     */
    fun launchCustomTab(uri: Uri) {
        customTabsIntentBuilderWrapper.launchUrl(activity, uri)
    }

    fun launchCustomTabInActivity(uri: Uri, requestCode: Int) {
        val customTabIntent = customTabsIntentBuilderWrapper.build()
        customTabIntent.intent.data = uri
        // The result comes back with requestCode, the value that getRedirectUriAfterTabClosing
        // matches rules against.
        activity.startActivityForResult(customTabIntent.intent, requestCode)
    }

    fun trackRedirectionAfterClosure(urlStartsWith: String) {
        val category = "app_CustomWebViewClose"
        // Despite the parameter name, getRedirectUriAfterTabClosing passes the redirect URL here,
        // so that URL becomes the label name.
        val name = urlStartsWith
        trackingEventRepository.trackNavigationTap(TrackingLabel(category, name))
    }

    companion object
}
