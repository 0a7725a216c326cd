/*
 * The original values are kept for tracking; the pending referrer goes on requests until a shop
 * page loads, then moves to lastReferrer, so later requests carry none while debugging still shows
 * it.
 */
package de.obvovan.ottohybrid.lifecycle

import android.content.Intent
import android.net.Uri

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

/**
 * Takes the referrer from each new intent (EXTRA_REFERRER, or EXTRA_REFERRER_NAME) and hands it out
 * for requests until a page of the shop has finished loading with it.
 */
class ReferrerProviderImpl(
    private val backendAddresses: BackendAddresses,
    private val remoteLogger: RemoteLogger
) : ReferrerProvider {

    private var pendingReferrer: String? = null
    private var lastReferrer: String? = null
    private var originalReferrer: String? = null
    private var originalUrl: String? = null

    override fun onNewIntent(intent: Intent) {
        // A RuntimeException while reading the extras is logged and treated as no referrer.
        val referrer = try {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER))?.toString()
                ?: intent.getStringExtra(Intent.EXTRA_REFERRER_NAME)
        } catch (exception: RuntimeException) {
            remoteLogger.log(LogItem(LogItemType.PAGE_LOADING, "Unreadable referrer in intent", exception))
            null
        }
        // An intent without data keeps the earlier link, and one without a referrer keeps the
        // earlier referrers.
        if (intent.data != null) {
            originalUrl = intent.dataString
        }
        if (referrer != null) {
            originalReferrer = referrer
            pendingReferrer = referrer
        }
    }

    override fun onNewPageLoaded(page: LoadingPage) {
        // Only a page on the base URL's host clears the pending referrer; a load on another host
        // keeps it for the next request.
        if (pendingReferrer != null && page.getUri(backendAddresses).host == backendAddresses.baseUrl.host) {
            lastReferrer = pendingReferrer
            pendingReferrer = null
        }
    }

    override fun getReferrerForRequest(): String? = pendingReferrer

    override fun getReferrerForDebug(): String? = pendingReferrer ?: lastReferrer

    override fun getOriginalReferrer(): String? = originalReferrer

    override fun getOriginalUrl(): String? = originalUrl
}
