/*
 * Handles dashboard error actions. showStorefront first switches the session to the storefront
 * through the use case, then decodes the current web page URL as UTF-8, and loads the storefront
 * URL only when that URL contains the dashboard data uri. showErrorScreen passes straight to the
 * alert controller.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.handler

import de.obvovan.ottohybrid.AlertController
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.RedirectToStorefrontForSessionUseCase
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.domain.PageLoader
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class DashboardErrorActionHandlerImpl(
    private val alertController: AlertController,
    private val pageLoader: PageLoader,
    private val currentUrlProvider: CurrentUrlProvider,
    private val backendAddresses: BackendAddresses,
    private val redirectToStorefrontForSessionUseCase: RedirectToStorefrontForSessionUseCase,
) : DashboardErrorActionHandler {

    /**
     * The declared exception comes from URLDecoder.decode, which takes the charset as a name
     * string.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun showStorefront() {
        redirectToStorefrontForSessionUseCase.useStorefront()

        val currentUrl = currentUrlProvider.get()
        // With no current URL, decodedUrl is null, so the check below is false and no page is
        // loaded.
        val decodedUrl = currentUrl?.let { URLDecoder.decode(currentUrl, "utf-8") }
        // Only replace the current page with the storefront when it shows the dashboard data uri.
        if (decodedUrl?.contains(NativeUri.DASHBOARD.canonicalDataUri()) == true) {
            pageLoader.loadUrl(backendAddresses.storeFrontUrl.toString())
        }
    }

    override fun showErrorScreen() {
        alertController.showDashboardErrorScreen()
    }
}
