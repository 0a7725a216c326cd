/*
 * Contract for opening the OneTrust preference center from the data protection page.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase {
    fun execute()
}
