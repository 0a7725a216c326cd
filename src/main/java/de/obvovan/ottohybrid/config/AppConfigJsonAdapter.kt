/*
 * Converts AppConfig to and from a JSON object with Moshi, mapping each JSON key to one
 * constructor parameter. fromJson reads the object in a single pass: it matches each key by its
 * index in the options table, passes the value to a child adapter built once in the constructor,
 * and keeps the result in a nullable local. After the object ends it builds AppConfig and rejects
 * any required field that never appeared. toJson writes every property back under the same key
 * names, in the same order as the options table. Several keys differ from the property names, for
 * example appRatingEnabled maps to hasRatingHint.
 */
package de.obvovan.ottohybrid.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.config.domain.model.DynamicMenuItemInfo
import de.obvovan.ottohybrid.config.domain.model.Notifications
import java.util.regex.Pattern

/**
 * Takes the Moshi instance only to resolve the child adapters below. Each type is resolved once
 * here, not on every read or write.
 */
internal class AppConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppConfig>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are
   * numbered by that position. Inserting a key in the middle shifts every later index, so a new
   * key needs a matching branch at the same index. Note that the key dynamicMenuItem feeds the
   * property dynamicMenuItemInfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serverVersion",
      "experimentState", "bouncer", "appRatingEnabled", "pushEnabled",
      "pushPrePermissionEnabled", "pushPrePermissionDays", "adjustTrackingEnabled",
      "sharingEnabled", "hostWhitelist", "sharingBlacklist", "paypalEnabled",
      "lifecycleLoggingEnabled", "settingsGameEnabled", "messengerEnabled", "messengerV2Enabled",
      "notifications", "dashboardEnabled", "flashdealsEnabled", "isLoggingEnabled",
      "flashdealsSurveyEnabled", "wishlistHeartEnabled", "dynamicMenuItem", "oci", "ocs",
      "gifForTeaserEnabled", "useAppsAssetsForConsentStringGeneration",
      "isPersonalisationCheckEnabled", "nativeCookieBannerEverywhereEnabled",
      "useServiceForCookieBannerVisibility", "masDashboardEnabled")

  /**
   * Shared by serverVersion and experimentState. The last argument only labels this lookup, so it
   * names just the first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serverVersion")

  /**
   * Typed as nullable, so a JSON null or a missing bouncer key leaves the property null and does
   * not fail.
   */
  private val nullableBouncerAdapter: JsonAdapter<Bouncer?> = moshi.adapter(Bouncer::class.java,
      emptySet(), "bouncer")

  /**
   * One adapter serves every required Boolean field. The label names a property, not the JSON key
   * appRatingEnabled.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRatingHint")

  /**
   * Moshi reads the value as an int, so a fractional number such as 7.5 fails while reading. A
   * value outside the int range fails as well.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pushPrePermissionDays")

  /**
   * Each element becomes a Pattern through whatever adapter the given Moshi instance supplies for
   * Pattern. Moshi has none built in, so that adapter must come from the instance. Repeated
   * elements collapse because the result is a Set.
   */
  private val setOfPatternAdapter: JsonAdapter<Set<Pattern>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, Pattern::class.java), emptySet(),
      "hostWhitelist")

  /**
   * Repeated strings in the JSON array are collapsed into a single Set entry.
   */
  private val setOfStringAdapter: JsonAdapter<Set<String>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
      "sharingBlacklist")

  /**
   * Required: unlike bouncer, a null or missing notifications value makes fromJson throw.
   */
  private val notificationsAdapter: JsonAdapter<Notifications> = moshi.adapter(
      Notifications::class.java, emptySet(), "notifications")

  /**
   * Nullable, so the optional dynamicMenuItem key may be null or absent.
   */
  private val nullableDynamicMenuItemInfoAdapter: JsonAdapter<DynamicMenuItemInfo?> =
      moshi.adapter(DynamicMenuItemInfo::class.java, emptySet(), "dynamicMenuItemInfo")

  /**
   * Same String type as stringAdapter, but typed nullable, so oci and ocs accept JSON null without
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "oci")

  /**
   * The capacity 31 is the exact length of "GeneratedJsonAdapter(AppConfig)": 21 characters for
   * the prefix with its parenthesis, 9 for AppConfig and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AppConfig").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object. It consumes that whole object and
   * returns a fully built AppConfig, or throws on a wrong type, on null in a required field, or on
   * a missing required key.
   */
  override fun fromJson(reader: JsonReader): AppConfig {
    // Every local starts as null, meaning "not seen yet". This lets the constructor call below
    // tell a missing key apart from a present one.
    var serverVersion: String? = null
    var experimentState: String? = null
    var bouncer: Bouncer? = null
    var hasRatingHint: Boolean? = null
    var hasPush: Boolean? = null
    var pushPrePermissionEnabled: Boolean? = null
    var pushPrePermissionDays: Int? = null
    var hasAdjustTracking: Boolean? = null
    var hasSharing: Boolean? = null
    var hostWhitelist: Set<Pattern>? = null
    var sharingBlacklist: Set<String>? = null
    var hasPaypal: Boolean? = null
    var hasLifecycleLogging: Boolean? = null
    var hasSettingsGame: Boolean? = null
    var hasMessenger: Boolean? = null
    var hasMessengerV2: Boolean? = null
    var notifications: Notifications? = null
    var hasDashboard: Boolean? = null
    var hasFlashdeals: Boolean? = null
    var isLoggingEnabled: Boolean? = null
    var flashdealsSurveyEnabled: Boolean? = null
    var hasWishlistHeart: Boolean? = null
    var dynamicMenuItemInfo: DynamicMenuItemInfo? = null
    var oci: String? = null
    var ocs: String? = null
    var gifForTeaserEnabled: Boolean? = null
    var useAppsAssetsForConsentStringGeneration: Boolean? = null
    var isPersonalisationCheckEnabled: Boolean? = null
    var nativeCookieBannerEverywhereEnabled: Boolean? = null
    var useServiceForCookieBannerVisibility: Boolean? = null
    var masDashboardEnabled: Boolean? = null
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the key in options, or -1 for a key not in the list. In the -1 case
      // the name is left unconsumed.
      when (reader.selectName(options)) {
        0 -> {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            serverVersion = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("serverVersion", "serverVersion", reader)
        }
        1 -> {
            experimentState = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("experimentState", "experimentState", reader)
        }
        // No null check here. An explicit JSON null and an absent key both end up as a null
        // bouncer.
        2 -> bouncer = nullableBouncerAdapter.fromJson(reader)
        // The error message names both the property hasRatingHint and the JSON key
        // appRatingEnabled. This helps trace a bad payload back to its key.
        3 -> hasRatingHint = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasRatingHint", "appRatingEnabled", reader)
        4 -> hasPush = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasPush", "pushEnabled", reader)
        5 -> pushPrePermissionEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pushPrePermissionEnabled", "pushPrePermissionEnabled", reader)
        // For example, "pushPrePermissionDays": 7 stores 7, while null throws an unexpected-null
        // error that names the key.
        6 -> pushPrePermissionDays = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pushPrePermissionDays", "pushPrePermissionDays", reader)
        7 -> hasAdjustTracking = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasAdjustTracking", "adjustTrackingEnabled", reader)
        8 -> hasSharing = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasSharing", "sharingEnabled", reader)
        // A JSON null for the set throws here. An empty array gives an empty set and is accepted.
        9 -> hostWhitelist = setOfPatternAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hostWhitelist", "hostWhitelist", reader)
        10 -> sharingBlacklist = setOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sharingBlacklist", "sharingBlacklist", reader)
        11 -> hasPaypal = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasPaypal", "paypalEnabled", reader)
        12 -> hasLifecycleLogging = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasLifecycleLogging", "lifecycleLoggingEnabled", reader)
        13 -> hasSettingsGame = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasSettingsGame", "settingsGameEnabled", reader)
        14 -> hasMessenger = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasMessenger", "messengerEnabled", reader)
        15 -> hasMessengerV2 = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasMessengerV2", "messengerV2Enabled", reader)
        16 -> notifications = notificationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notifications", "notifications", reader)
        17 -> hasDashboard = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasDashboard", "dashboardEnabled", reader)
        18 -> hasFlashdeals = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasFlashdeals", "flashdealsEnabled", reader)
        19 -> isLoggingEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isLoggingEnabled", "isLoggingEnabled", reader)
        20 -> flashdealsSurveyEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flashdealsSurveyEnabled", "flashdealsSurveyEnabled", reader)
        21 -> hasWishlistHeart = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasWishlistHeart", "wishlistHeartEnabled", reader)
        // These three optional values keep null when the JSON holds null, so they are passed to
        // the constructor unchecked.
        22 -> dynamicMenuItemInfo = nullableDynamicMenuItemInfoAdapter.fromJson(reader)
        23 -> oci = nullableStringAdapter.fromJson(reader)
        24 -> ocs = nullableStringAdapter.fromJson(reader)
        25 -> gifForTeaserEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("gifForTeaserEnabled", "gifForTeaserEnabled", reader)
        26 -> useAppsAssetsForConsentStringGeneration = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("useAppsAssetsForConsentStringGeneration",
                "useAppsAssetsForConsentStringGeneration", reader)
        27 -> isPersonalisationCheckEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPersonalisationCheckEnabled", "isPersonalisationCheckEnabled",
                reader)
        28 -> nativeCookieBannerEverywhereEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nativeCookieBannerEverywhereEnabled",
                "nativeCookieBannerEverywhereEnabled", reader)
        29 -> useServiceForCookieBannerVisibility = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("useServiceForCookieBannerVisibility",
                "useServiceForCookieBannerVisibility", reader)
        30 -> masDashboardEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("masDashboardEnabled", "masDashboardEnabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be skipped before the value, because selectName did not consume an
          // unknown name. This keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Without it, a caller reading further from the same stream would
    // start inside this object.
    reader.endObject()
    // Here bouncer, dynamicMenuItemInfo, oci and ocs are the four values passed through unchecked;
    // every other argument throws missingProperty if its key never appeared. For example, a
    // payload lacking pushEnabled fails with an error naming hasPush and pushEnabled, even if
    // every other key is present.
    return AppConfig(
        serverVersion = serverVersion ?: throw Util.missingProperty("serverVersion", "serverVersion",
            reader),
        experimentState = experimentState ?: throw Util.missingProperty("experimentState",
            "experimentState", reader),
        bouncer = bouncer,
        hasRatingHint = hasRatingHint ?: throw Util.missingProperty("hasRatingHint",
            "appRatingEnabled", reader),
        hasPush = hasPush ?: throw Util.missingProperty("hasPush", "pushEnabled", reader),
        pushPrePermissionEnabled = pushPrePermissionEnabled ?: throw
            Util.missingProperty("pushPrePermissionEnabled", "pushPrePermissionEnabled", reader),
        pushPrePermissionDays = pushPrePermissionDays ?: throw Util.missingProperty("pushPrePermissionDays",
            "pushPrePermissionDays", reader),
        hasAdjustTracking = hasAdjustTracking ?: throw Util.missingProperty("hasAdjustTracking",
            "adjustTrackingEnabled", reader),
        hasSharing = hasSharing ?: throw Util.missingProperty("hasSharing", "sharingEnabled",
            reader),
        hostWhitelist = hostWhitelist ?: throw Util.missingProperty("hostWhitelist", "hostWhitelist",
            reader),
        sharingBlacklist = sharingBlacklist ?: throw Util.missingProperty("sharingBlacklist",
            "sharingBlacklist", reader),
        hasPaypal = hasPaypal ?: throw Util.missingProperty("hasPaypal", "paypalEnabled", reader),
        hasLifecycleLogging = hasLifecycleLogging ?: throw
            Util.missingProperty("hasLifecycleLogging", "lifecycleLoggingEnabled", reader),
        hasSettingsGame = hasSettingsGame ?: throw Util.missingProperty("hasSettingsGame",
            "settingsGameEnabled", reader),
        hasMessenger = hasMessenger ?: throw Util.missingProperty("hasMessenger", "messengerEnabled",
            reader),
        hasMessengerV2 = hasMessengerV2 ?: throw Util.missingProperty("hasMessengerV2",
            "messengerV2Enabled", reader),
        notifications = notifications ?: throw Util.missingProperty("notifications", "notifications",
            reader),
        hasDashboard = hasDashboard ?: throw Util.missingProperty("hasDashboard", "dashboardEnabled",
            reader),
        hasFlashdeals = hasFlashdeals ?: throw Util.missingProperty("hasFlashdeals",
            "flashdealsEnabled", reader),
        isLoggingEnabled = isLoggingEnabled ?: throw Util.missingProperty("isLoggingEnabled",
            "isLoggingEnabled", reader),
        flashdealsSurveyEnabled = flashdealsSurveyEnabled ?: throw
            Util.missingProperty("flashdealsSurveyEnabled", "flashdealsSurveyEnabled", reader),
        hasWishlistHeart = hasWishlistHeart ?: throw Util.missingProperty("hasWishlistHeart",
            "wishlistHeartEnabled", reader),
        dynamicMenuItemInfo = dynamicMenuItemInfo,
        oci = oci,
        ocs = ocs,
        gifForTeaserEnabled = gifForTeaserEnabled ?: throw
            Util.missingProperty("gifForTeaserEnabled", "gifForTeaserEnabled", reader),
        useAppsAssetsForConsentStringGeneration = useAppsAssetsForConsentStringGeneration ?: throw
            Util.missingProperty("useAppsAssetsForConsentStringGeneration",
        "useAppsAssetsForConsentStringGeneration", reader),
        isPersonalisationCheckEnabled = isPersonalisationCheckEnabled ?: throw
            Util.missingProperty("isPersonalisationCheckEnabled", "isPersonalisationCheckEnabled",
            reader),
        nativeCookieBannerEverywhereEnabled = nativeCookieBannerEverywhereEnabled ?: throw
            Util.missingProperty("nativeCookieBannerEverywhereEnabled",
        "nativeCookieBannerEverywhereEnabled", reader),
        useServiceForCookieBannerVisibility = useServiceForCookieBannerVisibility ?: throw
            Util.missingProperty("useServiceForCookieBannerVisibility",
        "useServiceForCookieBannerVisibility", reader),
        masDashboardEnabled = masDashboardEnabled ?: throw
            Util.missingProperty("masDashboardEnabled", "masDashboardEnabled", reader)
    )
  }

  /**
   * Writes one JSON object holding every AppConfig property. A null value is rejected here, and
   * callers that need null support wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AppConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table. For the nullable properties,
    // Moshi's writer drops a null name and value pair unless the writer is set to serialize nulls.
    writer.beginObject()
    writer.name("serverVersion")
    stringAdapter.toJson(writer, value.serverVersion)
    writer.name("experimentState")
    stringAdapter.toJson(writer, value.experimentState)
    writer.name("bouncer")
    nullableBouncerAdapter.toJson(writer, value.bouncer)
    writer.name("appRatingEnabled")
    // Writing hasRatingHint under appRatingEnabled mirrors fromJson, so a written config reads
    // back into the same property.
    booleanAdapter.toJson(writer, value.hasRatingHint)
    writer.name("pushEnabled")
    booleanAdapter.toJson(writer, value.hasPush)
    writer.name("pushPrePermissionEnabled")
    booleanAdapter.toJson(writer, value.pushPrePermissionEnabled)
    writer.name("pushPrePermissionDays")
    intAdapter.toJson(writer, value.pushPrePermissionDays)
    writer.name("adjustTrackingEnabled")
    booleanAdapter.toJson(writer, value.hasAdjustTracking)
    writer.name("sharingEnabled")
    booleanAdapter.toJson(writer, value.hasSharing)
    writer.name("hostWhitelist")
    // Patterns go out through the same Pattern adapter used for reading, so the two formats stay
    // matched.
    setOfPatternAdapter.toJson(writer, value.hostWhitelist)
    writer.name("sharingBlacklist")
    setOfStringAdapter.toJson(writer, value.sharingBlacklist)
    writer.name("paypalEnabled")
    booleanAdapter.toJson(writer, value.hasPaypal)
    writer.name("lifecycleLoggingEnabled")
    booleanAdapter.toJson(writer, value.hasLifecycleLogging)
    writer.name("settingsGameEnabled")
    booleanAdapter.toJson(writer, value.hasSettingsGame)
    writer.name("messengerEnabled")
    booleanAdapter.toJson(writer, value.hasMessenger)
    writer.name("messengerV2Enabled")
    booleanAdapter.toJson(writer, value.hasMessengerV2)
    writer.name("notifications")
    notificationsAdapter.toJson(writer, value.notifications)
    writer.name("dashboardEnabled")
    booleanAdapter.toJson(writer, value.hasDashboard)
    writer.name("flashdealsEnabled")
    booleanAdapter.toJson(writer, value.hasFlashdeals)
    writer.name("isLoggingEnabled")
    booleanAdapter.toJson(writer, value.isLoggingEnabled)
    writer.name("flashdealsSurveyEnabled")
    booleanAdapter.toJson(writer, value.flashdealsSurveyEnabled)
    writer.name("wishlistHeartEnabled")
    booleanAdapter.toJson(writer, value.hasWishlistHeart)
    // Uses the JSON key dynamicMenuItem, not the property name, to match index 22 of options.
    writer.name("dynamicMenuItem")
    nullableDynamicMenuItemInfoAdapter.toJson(writer, value.dynamicMenuItemInfo)
    writer.name("oci")
    nullableStringAdapter.toJson(writer, value.oci)
    writer.name("ocs")
    nullableStringAdapter.toJson(writer, value.ocs)
    writer.name("gifForTeaserEnabled")
    booleanAdapter.toJson(writer, value.gifForTeaserEnabled)
    writer.name("useAppsAssetsForConsentStringGeneration")
    booleanAdapter.toJson(writer, value.useAppsAssetsForConsentStringGeneration)
    writer.name("isPersonalisationCheckEnabled")
    booleanAdapter.toJson(writer, value.isPersonalisationCheckEnabled)
    writer.name("nativeCookieBannerEverywhereEnabled")
    booleanAdapter.toJson(writer, value.nativeCookieBannerEverywhereEnabled)
    writer.name("useServiceForCookieBannerVisibility")
    booleanAdapter.toJson(writer, value.useServiceForCookieBannerVisibility)
    writer.name("masDashboardEnabled")
    booleanAdapter.toJson(writer, value.masDashboardEnabled)
    // Closes the object. Without this call, the writer would reject closing or flushing the
    // document.
    writer.endObject()
  }
}
