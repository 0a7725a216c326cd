/*
 * Decides whether a URL goes to an external app instead of staying in the WebView. The decision
 * depends on the last fetched config, the host whitelist and the backend host. Without a config
 * nothing happens and false is returned. When the URL is to be handed off, an ACTION_VIEW intent
 * is started if any activity resolves it, and the URL is tracked either way.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.security.WhitelistHost
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.util.extensions.queryIntentActivitiesCompat

class OpenUrlExternallyUseCaseImpl(private val context: Context,
                                   private val getLastFetchedAppConfigUseCase: GetLastFetchedAppConfigUseCase,
                                   private val whitelistHost: WhitelistHost,
                                   private val backendAddresses: BackendAddresses,
                                   private val trackingEventRepo: TrackingEventRepository,
                                   private val remoteLogger: RemoteLogger): OpenUrlExternallyUseCase {

    override fun execute(uri: Uri): Boolean {
        val config = getLastFetchedAppConfigUseCase.execute()

        return if (config != null) {
            // Whitelisting counts as active only when the config lists at least one host.
            val hasWhitelist = config.hostWhitelist.isNotEmpty()

            openExternally(uri, hasWhitelist)
        } else { // without a config the url is not opened externally
            false
        }
    }

    private fun openExternally(uri: Uri, isUrlWhitelistingActive: Boolean): Boolean {
        val isUrlBackendHost = backendAddresses.baseUrl.host == uri.host

        val preventLoadingUrlInWebView: Boolean
        val urlString = uri.toString()

        // The prefix check is case-sensitive on the full string, so only lowercase http: or https:
        // count as web URLs; mailto:, tel: and other schemes always go external.
        if (urlString.startsWith("http:") || urlString.startsWith("https:")) {
            if (isUrlWhitelistingActive) {
                // The backend host is always allowed, even when it is not on the whitelist.
                val isWhitelisted = whitelistHost.isWhitelisted(uri) || isUrlBackendHost
                preventLoadingUrlInWebView = !isWhitelisted
            } else {
                // Without a whitelist, any web host other than the backend host is handed off. For
                // example, a link to another site gives true and a backend link gives false.
                preventLoadingUrlInWebView = !isUrlBackendHost
            }
        } else {
            preventLoadingUrlInWebView = true
        }

        if (preventLoadingUrlInWebView) {
            val intent = Intent(Intent.ACTION_VIEW, uri)

            val packageManager = context.packageManager
            val activities = packageManager.queryIntentActivitiesCompat(intent, PackageManager.MATCH_ALL)

            try {
                // When no activity resolves the intent, nothing is started, yet tracking still
                // runs and true is still returned.
                if (activities.isNotEmpty()) context.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                remoteLogger.log(LogItem(LogItemType.EXTERNAL_URL_FAILED, "External activity crashed when opening url $urlString", exception))
            }

            trackingEventRepo.trackExternalTargetUrl(uri)
        }

        return preventLoadingUrlInWebView
    }
}
