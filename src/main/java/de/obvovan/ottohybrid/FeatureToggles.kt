/*
 * Fixed set of feature switches, each with a public on flag, an optional private version string
 * and a private description.
 */
package de.obvovan.ottohybrid

enum class FeatureToggles(
    val isEnabled: Boolean,
    private val hasBeenEnabledAtVersion: String?,
    private val description: String
) {

    /**
     * The only entry switched off, and the only one whose version is null.
     */
    MESSENGER_V2(
        isEnabled = false,
        hasBeenEnabledAtVersion = null,
        description = "New messenger backend from Sogedes",
    ),
    DOWNLOAD_PDF_RETURN_LABELS(
        isEnabled = true,
        hasBeenEnabledAtVersion = "9.0.2",
        description = "Intercept URL and download PDF for return labels",
    ),
    FIREBASE_TRACKING(
        isEnabled = true,
        hasBeenEnabledAtVersion = "9.0.2",
        description = "Integration of Firebase analytics",
    )
}
