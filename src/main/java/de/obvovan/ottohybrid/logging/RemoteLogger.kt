/*
 * Contract for logging items remotely, clearing queued logs and switching logging from app
 * configuration.
 */
package de.obvovan.ottohybrid.logging

import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.domain.model.LogItem

interface RemoteLogger {
    fun log(logItem: LogItem)

    fun clear()
    fun setLoggingEnabled(appConfig: AppConfig?)
}
