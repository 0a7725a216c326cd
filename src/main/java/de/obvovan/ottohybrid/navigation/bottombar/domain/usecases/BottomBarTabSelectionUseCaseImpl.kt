/*
 * Connects bottom bar tabs to backend addresses for three jobs: tracking a selection, loading a
 * tab's page and choosing which tab to highlight for a URL. Each tab has its own URL in
 * BackendAddresses, which is used for loading and as the tracking fallback. Highlighting maps
 * every emission of the app config observable to a tab, taking the first tab whose configured
 * paths occur in the URL and falling back to HOME_OTTO.
 */
package de.obvovan.ottohybrid.navigation.bottombar.domain.usecases

import android.net.Uri

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader

import io.reactivex.rxjava3.core.Observable

class BottomBarTabSelectionUseCaseImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val trackingAdapter: TrackingAdapter,
    private val pageLoader: PageLoader,
    private val backendAddress: BackendAddresses,
    private val pageLoadPublisher: PageLoadPublisher
) : BottomBarTabSelectionUseCase {

    /**
     * Each tab sends a fixed label value, such as "menu" for ASSORTMENT and "logo" for HOME_OTTO.
     */
    override fun trackItemSelected(item: TabSelectionItem) {
        when (item) {
            TabSelectionItem.WISHLIST ->
                trackItemSelection(
                    backendAddress.wishlistUrl,
                    "wishlist"
                )
            TabSelectionItem.BASKET ->
                trackItemSelection(
                    backendAddress.shoppingCartUrl,
                    "basket"
                )
            TabSelectionItem.MY_ACCOUNT ->
                trackItemSelection(
                    backendAddress.myAccountUrl,
                    "account"
                )
            TabSelectionItem.HOME_OTTO -> trackItemSelection(backendAddress.baseUrl, "logo")
            TabSelectionItem.ASSORTMENT ->
                trackItemSelection(
                    backendAddress.assortmentUrl,
                    "menu"
                )
            else -> Unit
        }
    }

    override fun bottomBarItemSelected(item: TabSelectionItem) {
        when (item) {
            TabSelectionItem.WISHLIST -> pageLoader.loadUri(backendAddress.wishlistUrl)
            TabSelectionItem.BASKET -> pageLoader.loadUri(backendAddress.shoppingCartUrl)
            TabSelectionItem.MY_ACCOUNT -> pageLoader.loadUri(backendAddress.myAccountUrl)
            TabSelectionItem.HOME_OTTO -> pageLoader.loadUri(backendAddress.baseUrl)
            TabSelectionItem.ASSORTMENT -> pageLoader.loadUri(backendAddress.assortmentUrl)
        }
    }

    override fun getTabItemForHighlighting(url: String): Observable<TabSelectionItem> {
        return appConfigRetriever.appConfigObservable()
            .map {
                // Order matters when a URL matches several lists: wishlist is tested before
                // assortment, basket and my account, so a URL containing both a wishlist path and
                // a basket path gives WISHLIST.
                when {
                    hasMatchResult(url, it.tabNavigationPaths?.wishlist) -> TabSelectionItem.WISHLIST
                    hasMatchResult(url, it.tabNavigationPaths?.assortment) -> TabSelectionItem.ASSORTMENT
                    hasMatchResult(url, it.tabNavigationPaths?.basket) -> TabSelectionItem.BASKET
                    hasMatchResult(url, it.tabNavigationPaths?.myAccount) -> TabSelectionItem.MY_ACCOUNT
                    else -> TabSelectionItem.HOME_OTTO
                }
            }
    }

    private fun hasMatchResult(
        url: String,
        list: List<String>?
    ): Boolean {
        if (list == null) return false
        // ensure trailing slash
        val normalizedUrl =
            if (url.endsWith("/")) url else "$url/"
        // True if any configured path is a substring of the normalized URL; an empty list yields
        // false.
        return list.map {
            normalizedUrl.contains(it)
        }.filter { it }.isNotEmpty()
    }

    /**
     * Reports the URI of the currently published page when there is one; if currentPage or its URI
     * is null, the tab's target URL is sent instead.
     */
    private fun trackItemSelection(targetUrl: Uri, trackingLabelValue: String) =
        trackingAdapter.trackEvent(
            pageLoadPublisher.currentPage?.getUri(backendAddress)
                ?.toString()
                ?: targetUrl.toString(),
            TrackingLabel("app_TabNavi", trackingLabelValue)
        )

    companion object
}
