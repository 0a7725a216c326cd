package de.obvovan.ottohybrid.cookiebanner.domain

/**
 * Typed notifier for oneTrust library events.
 */
interface OneTrustEventNotifier {
    /**
     * Implementations forward this to listeners as onPreferenceCenterVisible, under a different
     * name.
     */
    fun onShowPreferenceCenter()
    fun onPreferenceCenterAcceptAll()
    fun onPreferenceCenterRejectAll()
    fun onPreferenceCenterConfirmChoices()
}
