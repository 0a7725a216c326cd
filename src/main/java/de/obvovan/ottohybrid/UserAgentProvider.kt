/*
 * Contract for storing and reading the HTTP user agent string.
 */
package de.obvovan.ottohybrid

interface UserAgentProvider {

    fun setUserAgent(userAgent: String)

    fun get(): String
}
