/*
 * Builds every backend Uri from one base URL parsed at construction. Fixed pages replace only the
 * base path, search and sharing links add encoded paths or query parameters, and both page checks
 * reject any Uri whose authority differs from the base authority. Fields initialise in declaration
 * order, so storeFrontUrl must stay above the pages derived from it.
 */
package de.obvovan.ottohybrid.backend

import android.net.Uri
import android.os.Build
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase

open class BackendAddressesImpl(url: String) : BackendAddresses {
    private val _baseUrl: Uri = Uri.parse(url)

    override val baseUrl = _baseUrl

    /**
     * This Uri does not depend on the base URL; the os parameter carries the device SDK level, so
     * on API 34 the query ends in os=34.
     */
    override val configUrl: Uri = Uri.parse("https://www.shop.example/apps-config/config/android/126")
        .buildUpon()
        .appendQueryParameter("os", "${Build.VERSION.SDK_INT}")
        .build()

    override val storeFrontUrl: Uri = baseUrl

    /**
     * path() replaces the base path instead of appending to it, so each page keeps exactly its own
     * path whatever path the base has.
     */
    override val assortmentUrl: Uri = storeFrontUrl.buildUpon().path("/nav-chekov/app-menu").build()

    override val shoppingCartUrl: Uri = storeFrontUrl.buildUpon().path("/order/basket").build()

    override val wishlistUrl: Uri = storeFrontUrl.buildUpon().path("/wishlist-view/").build()

    override val myAccountUrl: Uri = storeFrontUrl.buildUpon().path("/myaccount/dashboard").build()

    override val contactPageUrl: Uri = storeFrontUrl.buildUpon().path("/contact-contact/support").build()

    override val servicesUrl: Uri = storeFrontUrl.buildUpon().path("/shoppages/service").build()

    /**
     * The uri parameter carries the canonical messenger path, /apps-native/native/messenger, and
     * appendQueryParameter encodes its slashes.
     */
    override val loginUrlFromMessenger: Uri = storeFrontUrl.buildUpon().path("/customer-identity/login")
        .appendQueryParameter("tk", "-1597752266")
        .appendQueryParameter("uri", NativeUri.MESSENGER.canonicalPath)
        .build()

    override val pushInboxUrl: Uri = storeFrontUrl.buildUpon().path("/pushinbox/campaigns").build()

    override fun isStorefront(uri: Uri): Boolean {
        if (_baseUrl.authority != uri.authority) {
            return false
        }

        // A root URL counts as storefront unless it has a non-empty selektion value: /?selektion=
        // and /?foo=1 pass, /?selektion=x fails, and /shoppages/storefront passes with any query.
        val hasDummyPathAndNoQuery = hasEmptyPath(uri) && isNoSelectionRule(uri)
        val isStorefrontUri = uri.path == "/shoppages/storefront"

        return hasDummyPathAndNoQuery || isStorefrontUri
    }

    override fun isCampaignList(uri: Uri): Boolean {
        if (_baseUrl.authority != uri.authority) {
            return false
        }

        return uri.path == "/pushinbox/campaigns"
    }

    private fun hasEmptyPath(uri: Uri): Boolean {
        val path = uri.path
        return path.isNullOrEmpty() || "/" == uri.path
    }

    private fun hasNoSelectionRule(uri: Uri) = !uri.queryParameterNames.contains("selektion")

    private fun hasNoQuery(uri: Uri): Boolean {
        val query = uri.query
        return query.isNullOrEmpty()
    }

    private fun hasStorefrontEquivalentSelectionRule(uri: Uri): Boolean {
        val query = uri.getQueryParameter("selektion")
        return query.isNullOrEmpty()
    }

    private fun isNoSelectionRule(uri: Uri): Boolean {
        return hasNoQuery(uri)
            || hasNoSelectionRule(uri)
            || hasStorefrontEquivalentSelectionRule(uri)
    }

    override fun getNativeUrlCanonical(nativeUri: NativeUri): Uri {
        return _baseUrl.buildUpon().path(nativeUri.canonicalPath).build()
    }

    /**
     * Slashes and backslashes are stripped before encoding, and encodedPath keeps the result from
     * being encoded twice, so "a/b c" becomes /suche/ab%20c/.
     */
    override fun getSearchUrl(searchTerm: String, colonSeparatedSourceAndPosition: String?, isVoiceSearch: Boolean): Uri =
        _baseUrl.buildUpon()
            .encodedPath("/suche/${Uri.encode(searchTerm.replace("/".toRegex(), "").replace("\\\\".toRegex(), ""))}/")
            .fragment(SearchTrackingUseCase.getTrackingUriFragment(colonSeparatedSourceAndPosition, isVoiceSearch))
            .build()

    override fun getSearchUrlWithoutTracking(searchTerm: String): Uri =
        _baseUrl.buildUpon()
            .encodedPath("/suche/${Uri.encode(searchTerm.replace("/".toRegex(), "").replace("\\\\".toRegex(), ""))}/")
            .build()

    /**
     * Parameters keep this order: IWL, then campid and AffiliateID with the same value only when
     * an id is given, then page.
     */
    override fun getExternalSharingUrl(campAndAffiliateId: String?, page: String): Uri =
        _baseUrl.buildUpon()
            .path("/extern/")
            .appendQueryParameter("IWL", "763")
            .apply {
                if (campAndAffiliateId != null) {
                    appendQueryParameter("campid", campAndAffiliateId)
                    appendQueryParameter("AffiliateID", campAndAffiliateId)
                }
            }
            .appendQueryParameter("page", page)
            .build()

    /**
     * Keeps the path, query and fragment of the relative Uri and takes scheme and authority from
     * the base, so /order/basket?x=1 becomes an absolute URL on the base host.
     */
    override fun appendBaseUrlTo(relativeUri: Uri): Uri =
        relativeUri
            .buildUpon()
            .scheme(_baseUrl.scheme)
            .encodedAuthority(_baseUrl.authority)
            .build()
}
