/*
 * Builds JavaScript source strings for native code to evaluate in the web page; each method only
 * formats text and calls nothing itself. Three methods wrap their call in
 * o_global.eventLoader.onAllScriptsExecuted(10, ...), while the others call o_apps.cmp directly or
 * test whether o_global and o_apps exist.
 */
package de.obvovan.ottohybrid.webview

class JavascriptsImpl : Javascripts {
    override fun triggerConsentSynchronisation(generalVendorJson: String?, consentId: String?, iabString: String?): String {
        // A non-null value becomes a quoted JS string literal and null becomes bare null; for
        // example consentId abc gives "abc". Values are inserted as given.
        val consentIdString = consentId?.let { "\"$it\"" } ?: "null"
        val iabStringString = iabString?.let { "\"$it\"" } ?: "null"
        // generalVendorJson is inserted raw as JSON text, and a null value prints as null through
        // the Kotlin string template.
        return "o_global.eventLoader.onAllScriptsExecuted(10, function() { o_apps.cmp.triggerConsentSynchronisation($generalVendorJson, $consentIdString, $iabStringString); });"
    }

    override fun googleAssistDataCollect(): String = "o_global.eventLoader.onAllScriptsExecuted(10, function() { o_apps.collectArticleDetails(); });"

    override fun onDataProtectionPageInteractionSuccess(): String {
        return "o_apps.cmp.onDataProtectionPageInteractionSuccess()"
    }

    override fun onDataProtectionPageInteractionError(message: String): String {
        // The message is placed between double quotes exactly as given.
        return "o_apps.cmp.onDataProtectionPageInteractionError(\"$message\")"
    }

    override fun isOttoPersonalisationAllowed(): String {
        return "o_apps.cmp.isOttoPersonalisationAllowed()"
    }

    override fun isJavascriptLoaded(): String {
        return "(typeof o_global !== \"undefined\") && (typeof o_apps !== \"undefined\")"
    }

    override fun getTrackGoogleAdIdHonoringPreferenceCall(adId: String?): String {
        // The id goes in as a JS string literal, a missing id as bare null.
        val adIdString = adId?.let { "\"$it\"" } ?: "null"
        return "o_global.eventLoader.onAllScriptsExecuted(10, function() { o_apps.trackGAIDHonoringPreference($adIdString); });"
    }
}
