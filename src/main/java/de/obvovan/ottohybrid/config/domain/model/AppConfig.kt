/*
 * Immutable app configuration parsed from JSON by Moshi. Each property's @Json name gives its JSON
 * key, and several keys differ from the Kotlin property name, for example adjustTrackingEnabled
 * maps to hasAdjustTracking.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.regex.Pattern

/**
 * generateAdapter = true makes Moshi's codegen build the adapter. Non-null properties without
 * defaults must be present in the JSON, or parsing fails, while bouncer, dynamicMenuItem and
 * tabNavigationPaths may be missing or null. Moshi has no built-in adapter for Pattern, so
 * hostWhitelist needs one registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class AppConfig(
        @Json(name = "serverVersion")
        val serverVersion: String,
        @Json(name = "experimentState")
        val experimentState: String,
        @Json(name = "bouncer")
        val bouncer: Bouncer?,
        @Json(name = "oAuthScopes")
        val oAuthScopes: List<String>,
        @Json(name = "pushPrePermissionDays")
        val pushPrePermissionDays: Int,
        @Json(name = "adjustTrackingEnabled")
        val hasAdjustTracking: Boolean,
        @Json(name = "hostWhitelist")
        val hostWhitelist: Set<Pattern>,
        @Json(name = "lifecycleLoggingEnabled")
        val hasLifecycleLogging: Boolean,
        @Json(name = "messengerEnabled")
        val hasMessenger: Boolean,
        @Json(name = "isLoggingEnabled")
        val isLoggingEnabled: Boolean,
        @Json(name = "pushInboxEnabled")
        val isPushInboxEnabled: Boolean,
        @Json(name = "dynamicMenuItem")
        val dynamicMenuItemInfo: DynamicMenuItemInfo?,
        @Json(name = "oci")
        val oci: String,
        @Json(name = "onExHeaders")
        val onExHeaders: Map<String, String>,
        @Json(name = "onExHeaderTracking")
        val onExHeaderTracking: String,
        @Json(name = "customBrowserRules")
        val customBrowserRules: List<CustomBrowserRule>,
        @Json(name = "tabNavigationPaths")
        val tabNavigationPaths: TabNavigationPaths?,
        @Json(name = "pdfPathPatterns")
        val pdfPathPatterns: List<String>
)
