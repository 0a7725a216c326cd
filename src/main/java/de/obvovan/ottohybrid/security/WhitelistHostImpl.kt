/*
 * Decides whether a URI's host is allowed by matching it against regex patterns from the latest
 * app config or against the backend base URL host. The pattern set starts empty and is refilled on
 * the computation scheduler each time the config observable emits. Checks made before the first
 * emission therefore accept only the backend host.
 */
package de.obvovan.ottohybrid.security

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.util.extensions.add
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.regex.Pattern

internal class WhitelistHostImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val backendAddresses: BackendAddresses,
    private val rxSchedulers: RxSchedulers,
) : WhitelistHost {

    private val disposable = CompositeDisposable()
    private val appConfigHostWhitelist: MutableSet<Pattern> = HashSet()

    init {
        subscribeToAppConfigUpdates()
    }

    private fun subscribeToAppConfigUpdates() {
        val appConfigUpdatesDisposable = appConfigRetriever.appConfigObservable()
            .observeOn(rxSchedulers.computation())
            .subscribe(
                {
                    // Clearing before adding replaces the whole set, so patterns dropped from a
                    // new config stop matching.
                    appConfigHostWhitelist.clear()
                    appConfigHostWhitelist.addAll(it.hostWhitelist)
                },
                { error ->
                    throw RxJavaSubscriptionException("Error while processing new App Config", error)
                }
            )
        appConfigUpdatesDisposable add disposable
    }

    override fun isWhitelisted(parsedUri: Uri): Boolean {
        // A URI without a host, such as a relative one, is never allowed.
        val host = parsedUri.host ?: return false
        // matches() requires the whole host to fit a pattern; fitting only part of it is not
        // enough.
        val isConfigHostWhitelisted: Boolean = appConfigHostWhitelist.any {
            it.matcher(host).matches()
        }
        val isBackendHost = host == backendAddresses.baseUrl.host

        return isConfigHostWhitelisted || isBackendHost
    }
}
