package de.obvovan.ottohybrid.cookiebanner.domain

/**
 * Opens the OneTrust preference center.
 */
interface OpenOneTrustPreferenceCenter {
    fun execute()
}
