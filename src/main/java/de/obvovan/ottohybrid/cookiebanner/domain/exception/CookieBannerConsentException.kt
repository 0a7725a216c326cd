/*
 * Exception whose message is the given errorMessage, for cookie banner consent failures.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.exception

data class CookieBannerConsentException(val errorMessage: String) : Exception(errorMessage)
