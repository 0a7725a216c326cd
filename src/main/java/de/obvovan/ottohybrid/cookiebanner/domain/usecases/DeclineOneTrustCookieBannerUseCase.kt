package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Declines banner consent, opts Adjust out, then closes and synchronises.
 */
interface DeclineOneTrustCookieBannerUseCase {
    suspend fun execute()
}
