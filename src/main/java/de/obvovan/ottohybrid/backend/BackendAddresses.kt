/*
 * Declares the backend URLs the app navigates to, builders for search, native-page and
 * external-sharing links, a helper that makes a relative Uri absolute, and checks for whether a
 * Uri is the storefront or the campaign list.
 */
package de.obvovan.ottohybrid.backend

import android.net.Uri

interface BackendAddresses {
    val baseUrl: Uri
    val configUrl: Uri
    val storeFrontUrl: Uri
    val assortmentUrl: Uri
    val shoppingCartUrl: Uri
    val wishlistUrl: Uri
    val myAccountUrl: Uri
    val contactPageUrl: Uri
    val servicesUrl: Uri
    val loginUrlFromMessenger: Uri
    val pushInboxUrl: Uri

    fun getNativeUrlCanonical(nativeUri: NativeUri): Uri
    fun getSearchUrl(searchTerm: String, colonSeparatedSourceAndPosition: String?, isVoiceSearch: Boolean): Uri
    fun getSearchUrlWithoutTracking(searchTerm: String): Uri

    fun isStorefront(uri: Uri): Boolean
    fun isCampaignList(uri: Uri): Boolean

    fun getExternalSharingUrl(campAndAffiliateId: String?, page: String): Uri

    fun appendBaseUrlTo(relativeUri: Uri): Uri
}
