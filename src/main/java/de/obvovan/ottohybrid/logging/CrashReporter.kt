/*
 * Contract for crash reporting: custom keys, user identifier and breadcrumb log messages.
 */
package de.obvovan.ottohybrid.logging

interface CrashReporter {
    fun setString(key: String, value: String?)
    fun setBool(key: String, value: Boolean)
    fun setUserIdentifier(identifier: String)
    fun log(msg: String)
}
