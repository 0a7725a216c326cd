package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Outcome is reported back to the page through JavaScript callbacks.
 */
interface DeclineAllVendorsFromDataProtectionPageUseCase {
    /**
     * Declines all vendors through the interaction of the User with the DataProtectionPage.
     */
    suspend fun execute()
}
