package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Closes the cookie banner error view; does nothing when hidden.
 */
interface CloseCookieBannerErrorViewUseCase {
    fun execute()
}
