/*
 * Reads feature flags and settings from the app config most recently held by the retriever, and
 * falls back to defaults when no config has been loaded yet. Each method reads lastAppConfig again
 * on every call, so its results change as soon as the retriever holds a newer config.
 */
package de.obvovan.ottohybrid.config.domain

import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.model.CustomBrowserRule
import java.util.regex.Pattern

open class AppConfigInfoProvider(private val appConfigRetriever: AppConfigRetriever) {
    /**
     * The elvis fallback means this yields false, never null, when no config is loaded or the flag
     * is absent.
     */
    open fun isDashboardEnabled(): Boolean? = appConfigRetriever.lastAppConfig?.hasDashboard ?: false
    /**
     * There is no fallback here, so callers get null while no config is loaded.
     */
    open fun isGifForTeaserEnabled(): Boolean? = appConfigRetriever.lastAppConfig?.gifForTeaserEnabled
    open fun isMessengerEnabled(): Boolean? = appConfigRetriever.lastAppConfig?.hasMessenger
    open fun isPushEnabled(): Boolean = appConfigRetriever.lastAppConfig?.hasPush ?: false
    open fun isSettingsGameEnabled(): Boolean = appConfigRetriever.lastAppConfig?.hasSettingsGame ?: false
    open fun isSharingEnabled(): Boolean = appConfigRetriever.lastAppConfig?.hasSharing ?: false
    open fun onExHeaders(): Map<String, String> = appConfigRetriever.lastAppConfig?.onExHeaders ?: emptyMap()
    /**
     * With no config loaded this returns an empty set.
     */
    open fun whitelist(): Set<Pattern> = appConfigRetriever.lastAppConfig?.hostWhitelist ?: emptySet()
    open fun onExHeaderTracking(): String? = appConfigRetriever.lastAppConfig?.onExHeaderTracking
    open fun dashboardReloadingEnabled(): Boolean = appConfigRetriever.lastAppConfig?.dashboardReloadingEnabled ?: false
    open fun customBrowserRules(): List<CustomBrowserRule> =
        appConfigRetriever.lastAppConfig?.customBrowserRules ?: emptyList()
}
