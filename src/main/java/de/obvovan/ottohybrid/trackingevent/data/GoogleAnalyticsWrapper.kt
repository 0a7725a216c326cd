/*
 * Exposes the Google Analytics client id as a read-only string.
 */
package de.obvovan.ottohybrid.trackingevent.data

interface GoogleAnalyticsWrapper {
    val clientId: String
}
