package de.obvovan.ottohybrid.lifecycle

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig

/**
 * What the app does at the steps of its start: when the config arrives or can't be had, and when
 * the main activity stops.
 */
interface AppLifecycle {
    fun onAppConfigRetrieved(appConfig: AppConfig)
    fun onAppConfigRetrieverError(reason: AppConfigRetriever.Reason)
    fun onStop()
}
