/*
 * Wraps a cookie banner result as either Success with data or Error with its kind and cause.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

sealed class CookieBannerResponse<out SuccessType> {
    /**
     * Internal constructors mean only this module can create responses.
     */
    data class Success<T> internal constructor(private val data: T) : CookieBannerResponse<T>()
    data class Error internal constructor(
        private val type: CookieBannerRepositoryError,
        private val throwable: Throwable
    ) : CookieBannerResponse<Nothing>()
}
