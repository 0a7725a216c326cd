/*
 * Builds an HTML debug summary of build constants, backend addresses, config state, current page,
 * referrer and push token, and opens the debug info screen. generateVersionText reads the live
 * values from its injected collaborators on each call, puts a fallback text in place of any null
 * value, and fills everything into one format string separated by <br/> tags.
 */
package de.obvovan.ottohybrid.debugconsole

import android.annotation.SuppressLint
import android.net.Uri
import de.obvovan.ottohybrid.BuildConfig
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import org.joda.time.DateTime
import org.joda.time.Duration

class DebugInfo(
    private val backendAddresses: BackendAddresses,
    private val configService: AppConfigRetriever,
    private val pageLoadPublisher: PageLoadPublisher,
    private val referrerProvider: ReferrerProvider,
    private val pushTokenManager: PushTokenManager,
    private val fragmentNavigator: FragmentNavigator,
) {

    /**
     * Only asks the navigator to show the screen; the summary text is built separately by
     * generateVersionText.
     */
    fun showNewVersionInformation() {
        fragmentNavigator.showDebugInfoScreen()
    }

    fun generateVersionText(appConfig: AppConfig): String {
        val updateDate = configService.lastSuccessfulUpdate
        // If there has been no successful update, the literal text default_value is shown instead
        // of a minute count.
        val formattedUpdateDate = updateDate?.formatMinutesSinceDateTime() ?: "default_value"
        val pushToken = pushTokenManager.getPushToken()
        val referrer = referrerProvider.getReferrerForDebug()

        // The format string has sixteen %s slots, filled by the sixteen arguments in order, so a
        // new line needs its label and its argument added at the same position.
        return String.format(
            "Revision %s<br/>App-Version: %s<br/>Package-Name %s<br/>" +
                    "<br/>OneTrust-SDK-Version: %s<br/>OneTrust-Environment: %s<br/>" +
                    "Backend-URL %s<br/>Config-URL %s<br/>API-Otto-URL %s<br/>Messenger-URL %s<br/>Config-Update %s" +
                    "<br/>Server-Version %s<br/>Experiment-State: %s<br/>Default Tracker Token: %s" +
                    "<br/><br/>Current URL: %s<br/><br/>Referrer: %s" +
                    "<br/><br/>Push-Token: %s",
            REVISION,
            "$VERSION_NAME ($VERSION_CODE)",
            APPLICATION_ID,
            ONE_TRUST_SDK_VERSION,
            getOneTrustEnvironment(ONE_TRUST_DOMAIN_ID),
            backendAddresses.baseUrl.toString(),
            backendAddresses.configUrl.toString(),
            API_SERVER_URL,
            Uri.parse(MESSENGER_BASE_URL).buildUpon().path("/apps-messenger/messages"),
            formattedUpdateDate,
            appConfig.serverVersion,
            appConfig.experimentState,
            BuildConfig.ADJUST_TRACKING_TOKEN ?: "(not set)",
            pageLoadPublisher.currentPage?.getUri(backendAddresses) ?: Uri.parse("unknown"),
            referrer ?: "n/a",
            pushToken ?: "n/a",
        )
    }

    /**
     * Looks only at the suffix: ONE_TRUST_DOMAIN_ID does not end with -test, so this returns
     * Production SDK.
     */
    private fun getOneTrustEnvironment(oneTrustDomainId: String): String {
        return if (oneTrustDomainId.endsWith("-test")) {
            "Test SDK"
        } else {
            "Production SDK"
        }
    }

    @SuppressLint("DefaultLocale")
    private fun DateTime.formatMinutesSinceDateTime(): String {
        // standardMinutes truncates the time from the update until now, so an update 90 seconds
        // ago prints vor 1 Minuten.
        val updateDuration = Duration(this, DateTime())
        return String.format("vor %s Minuten", updateDuration.standardMinutes.toString())
    }

    companion object {
        private const val REVISION = "160b3ec6d"
        private const val VERSION_NAME = "13.1.0"
        private const val VERSION_CODE = 1513
        private const val APPLICATION_ID = "de.obvovan.ottohybrid"
        private const val ONE_TRUST_SDK_VERSION = "202310.2.3.0"
        private const val ONE_TRUST_DOMAIN_ID = "YOUR_ONETRUST_DOMAIN_ID"
        private const val API_SERVER_URL = "https://api.shop.example"
        private const val MESSENGER_BASE_URL = "https://www.shop.example"
    }
}
