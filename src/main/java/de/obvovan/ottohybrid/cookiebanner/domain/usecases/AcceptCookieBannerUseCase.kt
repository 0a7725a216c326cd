package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Accepts banner consent, opts Adjust in, then closes and synchronises.
 */
interface AcceptCookieBannerUseCase {
    suspend fun execute()
}
