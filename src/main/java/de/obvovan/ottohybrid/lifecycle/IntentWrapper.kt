package de.obvovan.ottohybrid.lifecycle

/**
 * What the main activity's intent says about how the app was entered, and the way to the system's
 * notification settings of the app.
 */
interface IntentWrapper {
    /**
     * True when the app was started from the launcher (or with the storefront), not through a link,
     * a push or another app's share.
     */
    fun isDirectEntry(): Boolean

    fun openAppNotificationSettings()
}
