/*
 * Consent outcome: the single Success object, or Failure with a message.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

sealed class CookieConsentResult {
    object Success: CookieConsentResult()
    data class Failure(val message: String) : CookieConsentResult()
}
