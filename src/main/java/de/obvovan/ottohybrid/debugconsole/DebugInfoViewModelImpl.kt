/*
 * Builds the content of a debug console screen: a list of app, backend, config, referrer and user
 * values, the cookies of the current page, and a fixed set of runnable commands. Each list is a
 * getter that rebuilds its entries on every read, so values show the collaborators' state at that
 * moment. Running a command hands its term, plus any extra argument, to the secret search terms
 * handler and then closes the debug screen through the navigator. Sharing joins the info and
 * cookie entries into one text. Two info values block on the app config observable, so reading the
 * info list can block the caller.
 */
package de.obvovan.ottohybrid.debugconsole

import android.net.Uri

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.DirectionsRun
import androidx.compose.material.icons.automirrored.outlined.FormatAlignRight
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.outlined.AdsClick
import androidx.compose.material.icons.outlined.Alarm
import androidx.compose.material.icons.outlined.Cookie
import androidx.compose.material.icons.outlined.Coronavirus
import androidx.compose.material.icons.outlined.Dangerous
import androidx.compose.material.icons.outlined.DataObject
import androidx.compose.material.icons.outlined.DirectionsBoat
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material.icons.outlined.EditOff
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.material.icons.outlined.FrontHand
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Psychology
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material.icons.outlined.Science
import androidx.compose.material.icons.outlined.ScreenRotation
import androidx.compose.material.icons.outlined.SelfImprovement
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.material.icons.outlined.Signpost
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.outlined.Token

import de.obvovan.ottohybrid.BuildConfig
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.search.ui.SecretSearchTermsHandler
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

import org.joda.time.DateTime
import org.joda.time.Duration

import timber.log.Timber

class DebugInfoViewModelImpl(
    private val backendAddresses: BackendAddresses,
    private val appConfigRetriever: AppConfigRetriever,
    private val pageLoadPublisher: PageLoadPublisher,
    private val pushTokenManager: PushTokenManager,
    private val referrerProvider: ReferrerProvider,
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val shareIntentWrapper: ShareIntentWrapper,
    private val secretSearchTermsHandler: SecretSearchTermsHandler,
    private val fragmentNavigator: FragmentNavigator,
) : DebugInfoViewModel {

    /**
     * Used to show the list of App and Device information
     */
    override val infoList: List<DebugInfoData> get() {
        // The list order here is both the display order and the order of lines in the shared text.
        // Every value is computed afresh on each read, including two blocking reads of the app
        // config, one for server version and one for experiment state.
        return listOf(
            DebugInfoData(Icons.Outlined.FormatListNumbered, "App-Version", appVersion),
            DebugInfoData(Icons.Outlined.EditOff, "Revision", revision),
            DebugInfoData(Icons.Outlined.Home, "Backend URL", backendUrl),
            DebugInfoData(Icons.Outlined.Signpost, "Current URL", currentUrl),
            DebugInfoData(Icons.Outlined.AdsClick, "Initial URL", initialUrl),
            DebugInfoData(Icons.Outlined.ShoppingBag, "Package name", packageName),
            DebugInfoData(Icons.Outlined.Psychology, "OneTrust SDK Version", oneTrustSDKVersion),
            DebugInfoData(Icons.Outlined.Coronavirus, "OneTrust Environment", oneTrustEnvironment),
            DebugInfoData(Icons.Outlined.DataObject, "Config URL", configUrl),
            DebugInfoData(Icons.Outlined.Dns, "API URL", apiUrl),
            DebugInfoData(Icons.AutoMirrored.Outlined.Chat, "Messenger URL", messengerUrl),
            DebugInfoData(Icons.Outlined.Alarm, "Last config update", lastConfigUpdate),
            DebugInfoData(Icons.Outlined.Lan, "Server version", serverVersion),
            DebugInfoData(Icons.Outlined.Science, "Experiment State", experimentState),
            DebugInfoData(Icons.Outlined.Token, "Default tracker token", defaultTrackerToken),
            DebugInfoData(Icons.AutoMirrored.Outlined.DirectionsRun, "Referrer", referrer),
            DebugInfoData(Icons.Outlined.DirectionsBoat, "Initial Referrer", initialReferrer),
            DebugInfoData(Icons.Outlined.FrontHand, "Push Token", pushToken),
            DebugInfoData(Icons.Outlined.SupportAgent, "Customer Id", customerId),
            DebugInfoData(Icons.Outlined.SelfImprovement, "Unique User Id", uniqueUserId),
        )
    }

    /**
     * Used to show the Cookie List information
     */
    override val cookieList: List<DebugInfoData> get() {
        // The map is fetched once into a local, and each entry is destructured into one cookie
        // row. An empty map gives an empty list, and row order follows the map's iteration order.
        val cookies = cookies
        return cookies.map { (key: String, value: String) ->
            DebugInfoData(Icons.Outlined.Cookie, key, value)
        }
    }

    /**
     * Used to show list of of runnable list of commands
     */
    override val commands: List<DebugInfoCommand> get() {
        // The escaped dollar makes each term a literal dollar-hash string. The two commands with a
        // DebugInfoParam ask the user for one text value, and their param command repeats their
        // searchTerm.
        return listOf(
            DebugInfoCommand(
                imageVector = Icons.Outlined.Public,
                title = "Open Url",
                searchTerm = "\$#url",
                DebugInfoParam(
                    label = "Url",
                    acceptLabel = "Go",
                    command = "\$#url"
                )
            ),
            DebugInfoCommand(
                imageVector = Icons.Outlined.Cookie,
                title = "Set Cookie",
                searchTerm = "\$#cookie",
                DebugInfoParam(
                    label = "Cookie. Please set the key=value for your cookie. You can also add the path using \"key=value; path=/foo/\"",
                    acceptLabel = "Set",
                    command = "\$#cookie"
                )
            ),
            DebugInfoCommand(
                imageVector = Icons.Outlined.Dangerous,
                title = "Crash the app",
                searchTerm = "\$#crash"
            ),
            DebugInfoCommand(
                imageVector = Icons.Outlined.RestartAlt,
                title = "Wipe App Start Info data",
                searchTerm = "\$#reset"
            ),
            DebugInfoCommand(
                imageVector = Icons.AutoMirrored.Outlined.Message,
                title = "Insert dummy message in Messenger if logged in",
                searchTerm = "\$#msg"
            ),
            DebugInfoCommand(
                imageVector = Icons.Outlined.ScreenRotation,
                title = "Simulate device shake",
                searchTerm = "\$#shake"
            ),
            DebugInfoCommand(
                imageVector = Icons.AutoMirrored.Outlined.FormatAlignRight,
                title = "Show UnifiedSDK Survey Console",
                searchTerm = "\$#surveyConsole"
            ),
            DebugInfoCommand(
                imageVector = Icons.Outlined.Link,
                title = "Show Link Overview",
                searchTerm = "\$#linkConsole"
            ),
        )
    }

    /**
     * Returns Fail only for the messenger command when no user is logged in; every other path
     * hands the command on and returns Ok.
     */
    override fun onCommandClicked(command: String, extra: String?): CommandResult {
        if (command == "\$#msg") {
            val owtCookie = cookieManagerWrapper.encodedOwtCookie()
            // The comparison with true treats a missing cookie the same as a logged-out user.
            // Failing returns early, so nothing is handled and the screen stays open.
            if (owtCookie?.isLoggedIn() != true) {
                return CommandResult.Fail("The user must be logged in for running this command")
            }
        }
        // The extra value is appended after a single space, for example "$#url" with extra "abc"
        // becomes "$#url abc". A null extra passes the bare command.
        val withParams = extra?.run { "$command $this" } ?: command
        // The handler runs before the screen closes. Ok is returned whether or not the handler
        // recognised the term.
        secretSearchTermsHandler.handle(withParams)
        fragmentNavigator.closeDebugInfoScreen()
        return CommandResult.Ok
    }

    /**
     * Used to share the whole debug information at once
     */
    override fun onShareButtonClicked() {
        // Each entry becomes one "title: value" line, info entries first and cookies after.
        // Reading both lists re-runs every getter, including the blocking config reads.
        shareIntentWrapper.shareDebugInfo((infoList + cookieList).joinToString("\n") {
            "${it.title}: ${it.value}"
        })
    }

    /**
     * Returned as a fixed literal on every read.
     */
    private val revision
        get() = "160b3ec6d"

    /**
     * For example, version name 5.1 with version code 42 gives "5.1 (42)".
     */
    private val appVersion
        get() = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

    private val packageName
        get() = BuildConfig.APPLICATION_ID

    private val oneTrustSDKVersion
        get() = "202310.2.3.0"

    /**
     * The label is picked only by whether this literal ends with "-test".
     */
    private val oneTrustEnvironment
        get() = if ("ONETRUST_DOMAIN_ID_PLACEHOLDER".endsWith("-test")) "Test SDK" else "Production SDK"

    private val backendUrl
        get() = backendAddresses.baseUrl.toString()

    private val configUrl
        get() = backendAddresses.configUrl.toString()

    /**
     * Unlike its neighbours, this is a stored value set once at construction, not a getter.
     */
    private val apiUrl = "https://api.shop.example"

    /**
     * buildUpon().path replaces the whole path of the parsed URI with the messages path.
     */
    private val messengerUrl
        get() = Uri.parse("https://www.shop.example").buildUpon()
            .path("/apps-messenger/messages").toString()

    /**
     * Falls back to the literal "default_value" when no update has been recorded.
     */
    private val lastConfigUpdate
        get() = appConfigRetriever.lastSuccessfulUpdate?.formatMinutesSinceDateTime() ?: "default_value"

    private val serverVersion
        get() = try {
            // blockingFirst waits for the first emitted config. It throws NoSuchElementException
            // only if the observable completes without emitting. Any other error propagates to the
            // caller.
            appConfigRetriever.appConfigObservable().blockingFirst().serverVersion
        } catch (e: NoSuchElementException) {
            Timber.e("no AppConfig available to fetch serverVersion", e)

            "unknown"
        }

    /**
     * This is a separate subscription from serverVersion, so each infoList read waits for a config
     * twice.
     */
    private val experimentState
        get() = try {
            appConfigRetriever.appConfigObservable().blockingFirst().experimentState
        } catch (e: NoSuchElementException) {
            Timber.e("no AppConfig available to fetch experimentState", e)

            "unknown"
        }

    /**
     * The build config field may be null, and then the placeholder text is shown.
     */
    private val defaultTrackerToken: String
        get() = BuildConfig.ADJUST_TRACKING_TOKEN ?: "(not set)"

    /**
     * The current page's URI is resolved against the backend addresses. When no page is current,
     * the text is "unknown".
     */
    private val currentUrl
        get() = pageLoadPublisher.currentPage?.getUri(backendAddresses)
            ?.toString() ?: "unknown"

    /**
     * Falls back to a fixed default URL when no original URL was recorded.
     */
    private val initialUrl: String
        get() = referrerProvider.originalUrl ?: "https://www.shop.example"

    private val referrer
        get() = referrerProvider.referrerForDebug ?: "n/a"

    private val initialReferrer
        get() = referrerProvider.originalReferrer ?: "n/a"

    private val pushToken
        get() = pushTokenManager.getPushToken() ?: "n/a"

    /**
     * Cookies are read for the current page's URL. When no page is current, the backend base URL
     * is used instead, unlike currentUrl, which falls back to "unknown".
     */
    private val cookies: Map<String, String>
        get() = cookieManagerWrapper.convertCookieToMap(
            pageLoadPublisher.currentPage?.getUri(backendAddresses)?.toString() ?: backendUrl
        )

    /**
     * The cookie is read fresh on each access. A missing cookie or a null id both give "n/a".
     */
    private val customerId
        get() = cookieManagerWrapper.encodedOwtCookie()?.getCustomerId() ?: "n/a"

    /**
     * This is a separate cookie read from customerId, so the two values may come from different
     * cookie states.
     */
    private val uniqueUserId
        get() = cookieManagerWrapper.encodedOwtCookie()?.getUniqueUserId() ?: "n/a"

    /**
     * Measures from this time to now, and standardMinutes keeps whole minutes only. For example,
     * 150 seconds ago gives 2, shown as "vor 2 Minuten". A time in the future gives a negative
     * count.
     */
    private fun DateTime.formatMinutesSinceDateTime() =
        String.format("vor %s Minuten", Duration(this, DateTime()).standardMinutes.toString())
}
