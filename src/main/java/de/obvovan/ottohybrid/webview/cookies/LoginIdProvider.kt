/*
 * Reads the lId cookie entry for the backend base URL and returns its value as an Optional, absent
 * when there is no cookie string, no lId entry or an empty value.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.util.Optional

import javax.inject.Inject
import javax.inject.Provider

open class LoginIdProvider
@Inject constructor(
    private val backendAddresses: BackendAddresses,
    private val cookieManagerProvider: Provider<CookieManager>
) :
    Provider<Optional<String>> {

    override fun get(): Optional<String> {
        val cookie = cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())
        // Splitting at the first = only keeps a value like x=y whole. A bare "lId=" loses its
        // empty tail, so getOrNull(1) is null and the result is absent. If several lId entries
        // exist, the first one wins.
        return cookie?.split("; ")
            ?.dropLastWhile { it.isEmpty() }
            ?.filter { it.startsWith("$LOGINID=") }
            ?.map { it.split("=", limit = 2).dropLastWhile { it.isEmpty() }.getOrNull(1) }
            ?.map { if (it != null) Optional.of(it) else Optional.absent<String>() }
            ?.firstOrNull()
            ?: Optional.absent()
    }
}

private const val LOGINID = "lId"
