/*
 * Supplies the visitor id stored as a cookie for the backend base URL. get() reads it, runs
 * CreateBrowserAndVisitorIdUseCase once if it is missing, then reads it again. If it is still
 * missing, the failure is logged remotely.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase
import javax.inject.Provider

class VisitorIdProviderImpl(
    private val backendAddresses: BackendAddresses,
    private val cookieManagerProvider: Provider<CookieManager>,
    private val createBrowserAndVisitorIdUseCase: CreateBrowserAndVisitorIdUseCase,
    private val remoteLogger: RemoteLogger
) : VisitorIdProvider {

    override fun get(): String {
        var visitorId = checkForVisitorId()
        if (visitorId == null) {
            // Try to create one

            createBrowserAndVisitorIdUseCase.execute() // creates the browser and visitor id
            visitorId = checkForVisitorId() // check again
            if (visitorId == null) {
                // Still no visitorId: CreateBrowserAndVisitorIdUseCase failed to create it
                remoteLogger.log(LogItem(LogItemType.FETCH_VISITOR_ID, "Unable to get visitorId - CreateBrowserAndVisitorIdUseCase seems to have problems creating it"))
                // An empty string tells callers that no visitor id could be found or created;
                // get() never returns null.
                return ""
            }
        }
        return visitorId
    }

    private fun checkForVisitorId(): String? {
        val baseUrl = backendAddresses.baseUrl.toString()

        // The CookieManager is taken from the provider on each check. getCookie returns null when
        // no cookies exist for the URL, so the parse step is skipped.
        val cookieString = cookieManagerProvider.get().getCookie(baseUrl)
        return cookieString?.let { CookieUtil.parse(it, CookieType.VISITOR_ID) }
    }
}
