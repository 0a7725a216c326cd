/*
 * Contract for reacting to an invalid OneTrust vendor list, given an error message.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface HandleInvalidOneTrustVendorListUseCase {
    fun execute(errorMessage: String)
}
