/*
 * Holds the remote app configuration that Moshi parses from JSON: mostly feature switches, plus a
 * few strings, sets and nested objects. Moshi's generated adapter builds it through the
 * constructor and maps each JSON key named in @Json to a property whose name may differ, such as
 * appRatingEnabled to hasRatingHint. As a plain class it has hand-written equals, hashCode and
 * toString. Each of these must be extended when a property is added; otherwise two configs that
 * differ only in the new field would compare equal.
 */
package de.obvovan.ottohybrid.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.config.domain.model.DynamicMenuItemInfo
import de.obvovan.ottohybrid.config.domain.model.Notifications
import java.util.regex.Pattern

/**
 * The generated adapter requires every non-nullable property, so a missing or null JSON value for
 * one makes parsing throw. bouncer, dynamicMenuItemInfo, oci and ocs become null when they are
 * absent. hostWhitelist holds Pattern values, so the Moshi instance needs an adapter that turns
 * JSON strings into Pattern.
 */
@JsonClass(generateAdapter = true)
class AppConfig(
        @param:Json(name = "serverVersion") val serverVersion: String,
        @param:Json(name = "experimentState") val experimentState: String,
        @param:Json(name = "bouncer") val bouncer: Bouncer?,
        @param:Json(name = "appRatingEnabled") val hasRatingHint: Boolean,
        @param:Json(name = "pushEnabled") val hasPush: Boolean,
        @param:Json(name = "pushPrePermissionEnabled") val pushPrePermissionEnabled: Boolean,
        @param:Json(name = "pushPrePermissionDays") val pushPrePermissionDays: Int,
        @param:Json(name = "adjustTrackingEnabled") val hasAdjustTracking: Boolean,
        @param:Json(name = "sharingEnabled") val hasSharing: Boolean,
        @param:Json(name = "hostWhitelist") val hostWhitelist: Set<@JvmSuppressWildcards Pattern>,
        @param:Json(name = "sharingBlacklist") val sharingBlacklist: Set<@JvmSuppressWildcards String>,
        @param:Json(name = "paypalEnabled") val hasPaypal: Boolean,
        @param:Json(name = "lifecycleLoggingEnabled") val hasLifecycleLogging: Boolean,
        @param:Json(name = "settingsGameEnabled") val hasSettingsGame: Boolean,
        @param:Json(name = "messengerEnabled") val hasMessenger: Boolean,
        @param:Json(name = "messengerV2Enabled") val hasMessengerV2: Boolean,
        @param:Json(name = "notifications") val notifications: Notifications,
        @param:Json(name = "dashboardEnabled") val hasDashboard: Boolean,
        @param:Json(name = "flashdealsEnabled") val hasFlashdeals: Boolean,
        @param:Json(name = "isLoggingEnabled") val isLoggingEnabled: Boolean,
        @param:Json(name = "flashdealsSurveyEnabled") val flashdealsSurveyEnabled: Boolean,
        @param:Json(name = "wishlistHeartEnabled") val hasWishlistHeart: Boolean,
        @param:Json(name = "dynamicMenuItem") val dynamicMenuItemInfo: DynamicMenuItemInfo?,
        @param:Json(name = "oci") val oci: String?,
        @param:Json(name = "ocs") val ocs: String?,
        @param:Json(name = "gifForTeaserEnabled") val gifForTeaserEnabled: Boolean,
        @param:Json(name = "useAppsAssetsForConsentStringGeneration") val useAppsAssetsForConsentStringGeneration: Boolean,
        @param:Json(name = "isPersonalisationCheckEnabled") val isPersonalisationCheckEnabled: Boolean,
        @param:Json(name = "nativeCookieBannerEverywhereEnabled") val nativeCookieBannerEverywhereEnabled: Boolean,
        @param:Json(name = "useServiceForCookieBannerVisibility") val useServiceForCookieBannerVisibility: Boolean,
        @param:Json(name = "masDashboardEnabled") val masDashboardEnabled: Boolean) {


    override fun equals(other: Any?): Boolean {
        // The same instance returns at once, before any property is compared.
        if (this === other) return true

        // Rejects null and every other type, so equals(null) is false; the smart cast lets the
        // lines below read other's properties.
        if (other !is AppConfig) return false

        // From here each property is compared with ==, which calls the property's own equals for
        // objects. Strings and sets therefore compare by content, and nested values such as
        // Bouncer or Notifications compare however their classes define it.
        if (serverVersion != other.serverVersion) return false
        if (experimentState != other.experimentState) return false
        // A nullable property: two nulls are equal, but null against a value is not.
        if (bouncer != other.bouncer) return false
        if (hasRatingHint != other.hasRatingHint) return false
        if (hasPush != other.hasPush) return false
        if (pushPrePermissionEnabled != other.pushPrePermissionEnabled) return false
        if (pushPrePermissionDays != other.pushPrePermissionDays) return false
        if (hasAdjustTracking != other.hasAdjustTracking) return false
        if (hasSharing != other.hasSharing) return false
        // Set equality ignores order and holds when both sets contain equal elements.
        if (hostWhitelist != other.hostWhitelist) return false
        if (sharingBlacklist != other.sharingBlacklist) return false
        if (hasPaypal != other.hasPaypal) return false
        if (hasLifecycleLogging != other.hasLifecycleLogging) return false
        if (hasSettingsGame != other.hasSettingsGame) return false
        if (hasMessenger != other.hasMessenger) return false
        if (hasMessengerV2 != other.hasMessengerV2) return false
        if (notifications != other.notifications) return false
        if (hasDashboard != other.hasDashboard) return false
        if (hasFlashdeals != other.hasFlashdeals) return false
        if (isLoggingEnabled != other.isLoggingEnabled) return false
        if (flashdealsSurveyEnabled != other.flashdealsSurveyEnabled) return false
        if (hasWishlistHeart != other.hasWishlistHeart) return false
        // Nullable like bouncer; oci and ocs below follow the same null rule.
        if (dynamicMenuItemInfo != other.dynamicMenuItemInfo) return false
        if (oci != other.oci) return false
        if (ocs != other.ocs) return false
        if (gifForTeaserEnabled != other.gifForTeaserEnabled) return false
        if (useAppsAssetsForConsentStringGeneration != other.useAppsAssetsForConsentStringGeneration) return false
        if (isPersonalisationCheckEnabled != other.isPersonalisationCheckEnabled) return false
        if (nativeCookieBannerEverywhereEnabled != other.nativeCookieBannerEverywhereEnabled) return false
        if (useServiceForCookieBannerVisibility != other.useServiceForCookieBannerVisibility) return false
        if (masDashboardEnabled != other.masDashboardEnabled) return false

        // Reached only when all properties match.
        return true
    }

    override fun hashCode(): Int {
        // Seeds the result with serverVersion's hash. Each later line multiplies the running value
        // by 31 and adds the next property's hash, in the same order as equals; Int overflow
        // simply wraps around.
        var result = serverVersion?.hashCode() ?: 0
        result = 31 * result + (experimentState?.hashCode() ?: 0)
        result = 31 * result + (bouncer?.hashCode() ?: 0)
        // A boolean adds 1 or 0. With running value r, hasRatingHint true gives 31*r+1 and false
        // gives 31*r.
        result = 31 * result + (if (hasRatingHint) 1 else 0)
        result = 31 * result + (if (hasPush) 1 else 0)
        result = 31 * result + (if (pushPrePermissionEnabled) 1 else 0)
        // Int.hashCode() is the value itself, so pushPrePermissionDays = 14 adds 14 after the
        // multiplication by 31.
        result = 31 * result + pushPrePermissionDays.hashCode()
        result = 31 * result + (if (hasAdjustTracking) 1 else 0)
        result = 31 * result + (if (hasSharing) 1 else 0)
        // A set's hash is the sum of its elements' hashes, so element order does not change it.
        result = 31 * result + (hostWhitelist?.hashCode() ?: 0)
        result = 31 * result + (sharingBlacklist?.hashCode() ?: 0)
        result = 31 * result + (if (hasPaypal) 1 else 0)
        result = 31 * result + (if (hasLifecycleLogging) 1 else 0)
        result = 31 * result + (if (hasSettingsGame) 1 else 0)
        result = 31 * result + (if (hasMessenger) 1 else 0)
        result = 31 * result + (if (hasMessengerV2) 1 else 0)
        result = 31 * result + (notifications?.hashCode() ?: 0)
        result = 31 * result + (if (hasDashboard) 1 else 0)
        result = 31 * result + (if (hasFlashdeals) 1 else 0)
        result = 31 * result + (if (isLoggingEnabled) 1 else 0)
        result = 31 * result + (if (flashdealsSurveyEnabled) 1 else 0)
        result = 31 * result + (if (hasWishlistHeart) 1 else 0)
        // A null value adds 0, the same as the ?: 0 fallback on the other object lines.
        result = 31 * result + (dynamicMenuItemInfo?.hashCode() ?: 0)
        result = 31 * result + (oci?.hashCode() ?: 0)
        result = 31 * result + (ocs?.hashCode() ?: 0)
        result = 31 * result + (if (gifForTeaserEnabled) 1 else 0)
        result = 31 * result + (if (useAppsAssetsForConsentStringGeneration) 1 else 0)
        result = 31 * result + (if (isPersonalisationCheckEnabled) 1 else 0)
        result = 31 * result + (if (nativeCookieBannerEverywhereEnabled) 1 else 0)
        result = 31 * result + (if (useServiceForCookieBannerVisibility) 1 else 0)
        result = 31 * result + (if (masDashboardEnabled) 1 else 0)
        // It is built from the same properties that equals compares, so equal configs always get
        // equal hashes, as HashMap and HashSet keys require.
        return result
    }

    override fun toString(): String {
        // Prints every property as name=value in declaration order, in the same layout as a data
        // class's toString. Sets and nested objects print through their own toString, and null
        // values print as null.
        return "AppConfig(serverVersion=$serverVersion, " +
                "experimentState=$experimentState, " +
                "bouncer=$bouncer, " +
                "hasRatingHint=$hasRatingHint, " +
                "hasPush=$hasPush, " +
                "pushPrePermissionEnabled=$pushPrePermissionEnabled, " +
                "pushPrePermissionDays=$pushPrePermissionDays, " +
                "hasAdjustTracking=$hasAdjustTracking, " +
                "hasSharing=$hasSharing, " +
                "hostWhitelist=$hostWhitelist, " +
                "sharingBlacklist=$sharingBlacklist, " +
                "hasPaypal=$hasPaypal, " +
                "hasLifecycleLogging=$hasLifecycleLogging, " +
                "hasSettingsGame=$hasSettingsGame, " +
                "hasMessenger=$hasMessenger, " +
                "hasMessengerV2=$hasMessengerV2, " +
                "notifications=$notifications, " +
                "hasDashboard=$hasDashboard, " +
                "hasFlashdeals=$hasFlashdeals, " +
                "isLoggingEnabled=$isLoggingEnabled, " +
                "flashdealsSurveyEnabled=$flashdealsSurveyEnabled, " +
                "hasWishlistHeart=$hasWishlistHeart, " +
                "dynamicMenuItemInfo=$dynamicMenuItemInfo, " +
                "oci=$oci, " +
                "ocs=$ocs, " +
                "gifForTeaserEnabled=$gifForTeaserEnabled, " +
                "useAppsAssetsForConsentStringGeneration=$useAppsAssetsForConsentStringGeneration, " +
                "isPersonalisationCheckEnabled=$isPersonalisationCheckEnabled, " +
                "nativeCookieBannerEverywhereEnabled=$nativeCookieBannerEverywhereEnabled, " +
                "useServiceForCookieBannerVisibility=$useServiceForCookieBannerVisibility, " +
                "masDashboardEnabled=$masDashboardEnabled)"
    }
}
