/*
 * Contract for passing enriched log items and a user agent to a crash reporter, behind an on/off
 * check.
 */
package de.obvovan.ottohybrid.logging

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem

interface CrashReporting {
    fun initialize()
    fun log(logItem: EnrichedLogItem)
    fun isCrashReportingEnabled(): Boolean
    fun setUserAgent(userAgent: String?)
}
