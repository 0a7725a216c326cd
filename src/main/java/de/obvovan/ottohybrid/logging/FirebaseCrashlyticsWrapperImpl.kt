/*
 * Passes every call straight to the FirebaseCrashlytics instance obtained when this wrapper is
 * constructed.
 */
package de.obvovan.ottohybrid.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashlyticsWrapperImpl : FirebaseCrashlyticsWrapper {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun setString(key: String, value: String?) {
        // A null value is stored as an empty string.
        crashlytics.setCustomKey(key, value ?: "")
    }

    override fun setBool(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }

    override fun log(msg: String) {
        crashlytics.log(msg)
    }
}
