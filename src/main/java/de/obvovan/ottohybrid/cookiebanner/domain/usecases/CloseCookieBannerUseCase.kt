package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Closes the cookie banner if visible, otherwise does nothing.
 */
interface CloseCookieBannerUseCase {
    fun execute()
}
