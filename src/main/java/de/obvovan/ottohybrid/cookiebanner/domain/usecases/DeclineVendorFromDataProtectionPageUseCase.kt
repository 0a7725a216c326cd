package de.obvovan.ottohybrid.cookiebanner.domain.usecases

/**
 * Unlike the decline-all flow, this never closes the banner.
 */
interface DeclineVendorFromDataProtectionPageUseCase {
    /**
     * Declines a single vendor through the interaction of the User with the DataProtectionPage.
     * @param mode The type of Vendor to set consent for
     * @param vendorId The ID of the Vendor
     */
    fun execute(mode: VendorMode, vendorId: String)
}
