/*
 * Filters incoming log items and enriches each accepted one with the current page URL and fresh
 * device and app data. It then passes the item to the send use case first and to crash reporting
 * second. Logging starts enabled and stays so until setLoggingEnabled receives a config.
 */
package de.obvovan.ottohybrid.logging

import android.os.Build

import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.Severity
import de.obvovan.ottohybrid.logging.domain.model.create
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

import javax.inject.Provider

class RemoteLoggerImpl(
    private val contextDataCollector: ContextDataCollector,
    private val buildModelProvider: Provider<String>,
    private val sendLogUseCase: SendLogUseCase,
    private val crashReporting: CrashReporting,
    private val buildWrapper: BuildWrapper,
) : RemoteLogger {

    /**
     * Convenience constructor whose provider reads Build.MODEL each time get is called.
     */
    constructor(
        contextDataCollector: ContextDataCollector,
        sendLogUseCase: SendLogUseCase,
        crashReporting: CrashReporting,
        buildWrapper: BuildWrapper,
    ) : this(contextDataCollector, {
        Build.MODEL
    }, sendLogUseCase, crashReporting, buildWrapper)

    private var isLoggingEnabled = true
    /**
     * Page URL attached to every entry; nothing in this class changes it.
     */
    private var currentPageUrl = "https://www.shop.example"

    override fun log(logItem: LogItem) {
        if (!shouldBeLogged(logItem)) {
            return
        }

        val enrichedLogItem = create(
            logItem,
            currentPageUrl,
            contextDataCollector.getDevice(),
            contextDataCollector.getApp()
        )

        sendLogUseCase.addLog(enrichedLogItem)
        crashReporting.log(enrichedLogItem)
    }

    private fun shouldBeLogged(logItem: LogItem): Boolean {
        val severity = logItem.type.severity
        // Errors and warnings pass whenever logging is enabled. Other severities are dropped when
        // the device model equals the fixed model string, e.g. an INFO item on that model is
        // skipped.
        return isLoggingEnabled &&
                (severity == Severity.ERROR || severity == Severity.WARN || buildModelProvider.get() != "Calypso AppCrawler")
    }

    override fun clear() {
        sendLogUseCase.clear()
    }

    override fun setLoggingEnabled(appConfig: AppConfig?) {
        // Sending is activated even when the config is null. The flag changes only when a config
        // is present, and a debug build sets it to true whatever the config says.
        sendLogUseCase.activateSending()
        appConfig?.let { config ->
            isLoggingEnabled = buildWrapper.isDebug || config.isLoggingEnabled
        }
    }
}
