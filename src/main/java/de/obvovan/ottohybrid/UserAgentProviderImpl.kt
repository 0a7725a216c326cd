/*
 * Caches the user agent in memory with shared preferences as backing storage. setUserAgent updates
 * the cache, crash reporting and storage, and get loads from storage lazily. The class also acts
 * as a Provider<String>, since its get() satisfies both interfaces.
 */
package de.obvovan.ottohybrid

import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases

import javax.inject.Provider

import timber.log.Timber

class UserAgentProviderImpl(
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val crashReporting: CrashReporting
) : UserAgentProvider, Provider<String> {

    /**
     * Null until set or first loaded.
     */
    private var userAgent: String? = null

    companion object {
        private const val USER_AGENT = "user_agent"
    }

    override fun get(): String {
        // An empty value counts as missing, so an empty cache triggers a preferences read on every
        // call.
        if (userAgent.isNullOrEmpty()) {
            Timber.d("fetching user agent from shared preferences")
            userAgent = sharedPreferencesUseCases.loadString(USER_AGENT)
        }
        // Returns an empty string if nothing was cached or stored.
        return userAgent.orEmpty()
            .also { Timber.d("userAgent=%s", it) }
    }

    override fun setUserAgent(userAgent: String) {
        Timber.d("set userAgent to %s", userAgent)
        this.userAgent = userAgent
        crashReporting.setUserAgent(userAgent)
        // Persisting lets a later instance load the value through get().
        sharedPreferencesUseCases.store(USER_AGENT, userAgent)
    }

}
