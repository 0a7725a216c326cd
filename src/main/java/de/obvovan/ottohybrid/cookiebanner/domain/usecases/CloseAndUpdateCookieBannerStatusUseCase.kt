package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Shared final step after accepting or declining the banner.
 */
interface CloseAndUpdateCookieBannerStatusUseCase {
    suspend fun execute()
}
