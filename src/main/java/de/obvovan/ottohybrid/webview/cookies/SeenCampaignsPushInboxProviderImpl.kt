/*
 * Turns the seenCampaigns cookie for the backend base URL into a list of campaign strings.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.webview.cookies.CookieType.SEEN_CAMPAIGNS
import javax.inject.Provider

internal class SeenCampaignsPushInboxProviderImpl(private val backendAddresses: BackendAddresses,
                                                  private val cookieManagerProvider: Provider<CookieManager>
) : SeenCampaignsPushInboxProvider {
    override fun get(): List<String>? {
        val seenCampaignsCookie = getSeenCampaignsCookie()
        val cookieList = mutableListOf<String>()
        // Removes all brackets and double quotes and splits on commas, so ["a","b"] gives [a, b].
        // Spaces after commas are kept. A missing or empty cookie gives an empty list, never null,
        // and "[]" does as well.
        seenCampaignsCookie?.replace("[", "")?.replace("]", "")?.let {
            if (it.isNotEmpty()) {
                it.split(",").forEach { cookieItem ->
                    cookieList.add(cookieItem.replace("\"", ""))
                }
            }
        }
        return cookieList
    }

    private fun getSeenCampaignsCookie(): String? {
        return cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())?.let { CookieUtil.parse(it, SEEN_CAMPAIGNS) }
    }
}
