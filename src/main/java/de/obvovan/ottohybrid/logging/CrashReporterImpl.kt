/*
 * Forwards each CrashReporter call directly to the FirebaseCrashlytics singleton.
 */
package de.obvovan.ottohybrid.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashReporterImpl : CrashReporter {
    private val crashlytics = FirebaseCrashlytics.getInstance()
    /**
     * A null value is stored as an empty string.
     */
    override fun setString(key: String, value: String?) = crashlytics.setCustomKey(key, value ?: "")
    override fun setBool(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
    override fun setUserIdentifier(identifier: String) = crashlytics.setUserId(identifier)
    override fun log(msg: String) = crashlytics.log(msg)
}
