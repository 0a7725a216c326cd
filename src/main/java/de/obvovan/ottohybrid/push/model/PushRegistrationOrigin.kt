/*
 * Records what triggered a push registration and builds optional JavaScript callback calls from a
 * frontend token.
 */
package de.obvovan.ottohybrid.push.model

data class PushRegistrationOrigin(
    val source: Source,
    private val frontendToken: String? = null,
    private val grantedCallbackPathAndName: String? = null,
    private val notGrantedCallbackPathAndName: String? = null
) {

    /**
     * Computed once at construction: token abc and path cb.ok give cb.ok("abc"); and it is null if
     * either part is null.
     */
    val grantedCallback =
        if (frontendToken != null && grantedCallbackPathAndName != null)
            "$grantedCallbackPathAndName(\"$frontendToken\");"
        else null

    val deniedCallback =
        if (frontendToken != null && notGrantedCallbackPathAndName != null)
            "$notGrantedCallbackPathAndName(\"$frontendToken\");"
        else null

    enum class Source {
        /** Registration was triggered from the wishlist JavaScript. */
        WISHLIST_JAVASCRIPT,
        /** App was just started. */
        APP_START
    }
}
