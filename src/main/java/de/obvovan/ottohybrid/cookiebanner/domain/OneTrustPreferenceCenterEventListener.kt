package de.obvovan.ottohybrid.cookiebanner.domain

/**
 * Typed event listener for preference center specific oneTrust library events.
 */
interface OneTrustPreferenceCenterEventListener : OneTrustEventListener {
    /**
     * Called when the notifier's onShowPreferenceCenter fires, under a different name.
     */
    fun onPreferenceCenterVisible()
    fun onPreferenceCenterAcceptAll()
    fun onPreferenceCenterRejectAll()
    fun onPreferenceCenterConfirmChoices()
}
