/*
 * Sends log lines and metadata to Crashlytics through the wrapper, but only while the stored
 * preference allows it. Every public method reads the preference again, so a change applies on the
 * next call. initialize attaches the backend URLs, the release flag and the fixed identifier as
 * custom keys, and only if reporting is enabled at that moment.
 */
package de.obvovan.ottohybrid.logging

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

import timber.log.Timber

class CrashReportingImpl(
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val backendAddresses: BackendAddresses,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val buildWrapper: BuildWrapper
) : CrashReporting {

    override fun initialize() {
        if (isCrashReportingEnabled()) {
            setFirebaseMetadata()
        }
    }

    private fun setFirebaseMetadata() {
        firebaseCrashlyticsWrapper.apply {
            setString("baseURL", backendAddresses.baseUrl.toString())
            setString("configURL", backendAddresses.configUrl.toString())
            // Release here means the build is not a debug build.
            setBool("isReleaseApp", !buildWrapper.isDebug)
            setString("gitHash", "160b3ec6d")
        }
    }

    /**
     * Reads the flag with true as the fallback and writes the result to an info log on every
     * check, so each log or setUserAgent call also produces an info line.
     */
    override fun isCrashReportingEnabled(): Boolean {
        val crashReportingEnabled = sharedPreferencesUseCases.loadBoolean(
            CRASH_REPORTING_ENABLED,
            true
        )

        Timber.i("isCrashReportingEnabled = $crashReportingEnabled")

        return crashReportingEnabled
    }

    override fun log(logItem: EnrichedLogItem) {
        if (!isCrashReportingEnabled()) {
            return
        }

        // Each entry gets its severity as a prefix, e.g. ERROR/LOG: followed by the item's string
        // form.
        firebaseCrashlyticsWrapper.log("${logItem.severity}/LOG: ${logItem}")
    }

    override fun setUserAgent(userAgent: String?) {
        if (!isCrashReportingEnabled()) {
            return
        }

        firebaseCrashlyticsWrapper.setString(USER_AGENT_KEY, userAgent)
    }

    companion object {
        private const val CRASH_REPORTING_ENABLED = "crashReportingEnabled"
        private const val USER_AGENT_KEY = "userAgent"
    }
}
