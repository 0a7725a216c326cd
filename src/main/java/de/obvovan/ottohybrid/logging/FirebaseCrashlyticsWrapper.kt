/*
 * Small interface over the crash reporting SDK for setting custom keys and writing log lines.
 */
package de.obvovan.ottohybrid.logging

interface FirebaseCrashlyticsWrapper {
    fun setString(key: String, value: String?)
    fun setBool(key: String, value: Boolean)
    fun log(msg: String)
}
