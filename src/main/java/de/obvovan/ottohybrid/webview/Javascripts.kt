package de.obvovan.ottohybrid.webview

/**
 * Builds JavaScript source strings for the WebView to evaluate. Nothing here runs them.
 */
interface Javascripts {

    /**
     * Formats javascript call for triggering a consent synchronisation
     * @param consentId Can be null
     * @param iabString Can be null
     */
    fun triggerConsentSynchronisation(generalVendorJson: String?, consentId: String?, iabString: String?): String

    fun googleAssistDataCollect(): String

    fun onDataProtectionPageInteractionSuccess(): String

    fun onDataProtectionPageInteractionError(message: String): String

    /**
     * @return javascript evaluating to true/false
     */
    fun isOttoPersonalisationAllowed(): String

    /**
     * @return true/false, whether javascript context has been loaded yet
     */
    fun isJavascriptLoaded(): String

    fun getTrackGoogleAdIdHonoringPreferenceCall(adId: String?): String
}
