/*
 * Converts between JSON objects and AppConfig values with Moshi, reading and writing eighteen keys
 * by hand. The constructor fetches one delegate adapter per value type from the given Moshi
 * instance, and fields of the same type share one delegate. fromJson matches each key against the
 * options table by index and keeps each value in a local variable. It builds AppConfig only after
 * the whole object has been read, so every required key is checked once at the end. toJson writes
 * the same keys under the same JSON names, so its output can be read back by fromJson.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.regex.Pattern

/**
 * Every delegate adapter is requested here, once per instance, so a value type Moshi cannot adapt,
 * such as Pattern when no adapter for it is registered, makes construction fail rather than a
 * later parse.
 */
class AppConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppConfig>() {
  /**
   * selectName returns the position of a key in this list, so the order must match the numbered
   * branches in fromJson: adjustTrackingEnabled is at position 5 and lands in branch 5. Inserting
   * or moving a name shifts every later branch. These are JSON names, and several differ from the
   * AppConfig property names they fill.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serverVersion",
      "experimentState", "bouncer", "oAuthScopes", "pushPrePermissionDays",
      "adjustTrackingEnabled", "hostWhitelist", "lifecycleLoggingEnabled", "messengerEnabled",
      "isLoggingEnabled", "pushInboxEnabled", "dynamicMenuItem", "oci", "onExHeaders",
      "onExHeaderTracking", "customBrowserRules", "tabNavigationPaths", "pdfPathPatterns")

  /**
   * Shared by serverVersion, experimentState, oci and onExHeaderTracking; the field name given
   * here is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serverVersion")

  private val nullableBouncerAdapter: JsonAdapter<Bouncer?> = moshi.adapter(Bouncer::class.java,
      emptySet(), "bouncer")

  /**
   * Also reads and writes pdfPathPatterns, so both keys must stay lists of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "oAuthScopes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "pushPrePermissionDays")

  /**
   * One adapter serves all five boolean keys; the name hasAdjustTracking is the property name, not
   * the JSON key adjustTrackingEnabled.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasAdjustTracking")

  private val setOfPatternAdapter: JsonAdapter<Set<Pattern>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, Pattern::class.java), emptySet(),
      "hostWhitelist")

  /**
   * Fills the property dynamicMenuItemInfo from the JSON key dynamicMenuItem.
   */
  private val nullableDynamicMenuItemInfoAdapter: JsonAdapter<DynamicMenuItemInfo?> =
      moshi.adapter(DynamicMenuItemInfo::class.java, emptySet(), "dynamicMenuItemInfo")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "onExHeaders")

  private val listOfCustomBrowserRuleAdapter: JsonAdapter<List<CustomBrowserRule>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CustomBrowserRule::class.java), emptySet(), "customBrowserRules")

  private val nullableTabNavigationPathsAdapter: JsonAdapter<TabNavigationPaths?> =
      moshi.adapter(TabNavigationPaths::class.java, emptySet(), "tabNavigationPaths")

  override fun toString(): String = "GeneratedJsonAdapter(AppConfig)"

  /**
   * Required keys fail in two different ways: an explicit JSON null throws unexpectedNull as soon
   * as it is read, while an absent key is only noticed after endObject and throws missingProperty.
   * bouncer, dynamicMenuItem and tabNavigationPaths may be null or absent without error. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): AppConfig {
    // Each slot stays null until its key is seen, which is how an absent key is told apart after
    // the loop.
    var serverVersionValue: String? = null
    var experimentStateValue: String? = null
    var bouncerValue: Bouncer? = null
    var oAuthScopesValue: List<String>? = null
    var pushPrePermissionDaysValue: Int? = null
    var hasAdjustTrackingValue: Boolean? = null
    var hostWhitelistValue: Set<Pattern>? = null
    var hasLifecycleLoggingValue: Boolean? = null
    var hasMessengerValue: Boolean? = null
    var isLoggingEnabledValue: Boolean? = null
    var isPushInboxEnabledValue: Boolean? = null
    var dynamicMenuItemInfoValue: DynamicMenuItemInfo? = null
    var ociValue: String? = null
    var onExHeadersValue: Map<String, String>? = null
    var onExHeaderTrackingValue: String? = null
    var customBrowserRulesValue: List<CustomBrowserRule>? = null
    var tabNavigationPathsValue: TabNavigationPaths? = null
    var pdfPathPatternsValue: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not in options yields -1 and falls to the else branch.
      when (reader.selectName(options)) {
        0 -> {
          serverVersionValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverVersion", "serverVersion", reader)
        }
        1 -> {
          experimentStateValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experimentState", "experimentState", reader)
        }
        2 -> {
          // The target is nullable, so a JSON null or a missing bouncer key leaves the property
          // null; the same holds for branches 11 and 16.
          bouncerValue = nullableBouncerAdapter.fromJson(reader)
        }
        3 -> {
          oAuthScopesValue = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oAuthScopes", "oAuthScopes", reader)
        }
        4 -> {
          pushPrePermissionDaysValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushPrePermissionDays", "pushPrePermissionDays", reader)
        }
        5 -> {
          // The error names both the property hasAdjustTracking and the JSON key
          // adjustTrackingEnabled because they differ; the other renamed booleans pair their names
          // the same way.
          hasAdjustTrackingValue = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hasAdjustTracking", "adjustTrackingEnabled", reader)
        }
        6 -> {
          hostWhitelistValue = setOfPatternAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hostWhitelist", "hostWhitelist", reader)
        }
        7 -> {
          hasLifecycleLoggingValue = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hasLifecycleLogging", "lifecycleLoggingEnabled", reader)
        }
        8 -> {
          hasMessengerValue = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hasMessenger", "messengerEnabled", reader)
        }
        9 -> {
          isLoggingEnabledValue = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isLoggingEnabled", "isLoggingEnabled", reader)
        }
        10 -> {
          isPushInboxEnabledValue = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isPushInboxEnabled", "pushInboxEnabled", reader)
        }
        11 -> {
          dynamicMenuItemInfoValue = nullableDynamicMenuItemInfoAdapter.fromJson(reader)
        }
        12 -> {
          ociValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oci", "oci", reader)
        }
        13 -> {
          onExHeadersValue = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onExHeaders", "onExHeaders", reader)
        }
        14 -> {
          onExHeaderTrackingValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onExHeaderTracking", "onExHeaderTracking", reader)
        }
        15 -> {
          customBrowserRulesValue = listOfCustomBrowserRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customBrowserRules", "customBrowserRules", reader)
        }
        16 -> {
          tabNavigationPathsValue = nullableTabNavigationPathsAdapter.fromJson(reader)
        }
        17 -> {
          pdfPathPatternsValue = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdfPathPatterns", "pdfPathPatterns", reader)
        }
        else -> {
          // selectName does not consume a name it cannot match, so the name must be skipped before
          // its value; dropping either call would leave the reader misaligned on the next key.
          // Unknown keys are therefore ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; only from here on is it known which required keys never
    // appeared.
    reader.endObject()

    // Erforderliche Non-Null-Prüfungen
    val result = AppConfig(
      serverVersion = serverVersionValue ?: throw Util.missingProperty("serverVersion", "serverVersion", reader),
      experimentState = experimentStateValue ?: throw Util.missingProperty("experimentState", "experimentState", reader),
      bouncer = bouncerValue,
      oAuthScopes = oAuthScopesValue ?: throw Util.missingProperty("oAuthScopes", "oAuthScopes", reader),
      pushPrePermissionDays = pushPrePermissionDaysValue ?: throw Util.missingProperty(
          "pushPrePermissionDays", "pushPrePermissionDays", reader),
      hasAdjustTracking = hasAdjustTrackingValue ?: throw Util.missingProperty("hasAdjustTracking", "adjustTrackingEnabled", reader),
      hostWhitelist = hostWhitelistValue ?: throw Util.missingProperty("hostWhitelist",
          "hostWhitelist", reader),
      hasLifecycleLogging = hasLifecycleLoggingValue ?: throw Util.missingProperty("hasLifecycleLogging", "lifecycleLoggingEnabled", reader),
      hasMessenger = hasMessengerValue ?: throw Util.missingProperty("hasMessenger", "messengerEnabled", reader),
      isLoggingEnabled = isLoggingEnabledValue ?: throw Util.missingProperty("isLoggingEnabled", "isLoggingEnabled", reader),
      isPushInboxEnabled = isPushInboxEnabledValue ?: throw Util.missingProperty("isPushInboxEnabled", "pushInboxEnabled", reader),
      dynamicMenuItemInfo = dynamicMenuItemInfoValue,
      oci = ociValue ?: throw Util.missingProperty("oci", "oci", reader),
      onExHeaders = onExHeadersValue ?: throw Util.missingProperty("onExHeaders", "onExHeaders", reader),
      onExHeaderTracking = onExHeaderTrackingValue ?: throw Util.missingProperty("onExHeaderTracking", "onExHeaderTracking", reader),
      customBrowserRules = customBrowserRulesValue ?: throw Util.missingProperty("customBrowserRules", "customBrowserRules", reader),
      tabNavigationPaths = tabNavigationPathsValue,
      pdfPathPatterns = pdfPathPatternsValue ?: throw Util.missingProperty("pdfPathPatterns", "pdfPathPatterns", reader)
    )

    return result
  }

  /**
   * Writes every AppConfig field under its JSON key in the same order as the options list. The
   * three nullable fields are handed to their delegates even when null, so how a null appears in
   * the output depends on those delegates and the writer.
   */
  override fun toJson(writer: JsonWriter, value_: AppConfig?) {
    // A null AppConfig is rejected outright; callers that need to write null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverVersion")
    stringAdapter.toJson(writer, value_.serverVersion)

    writer.name("experimentState")
    stringAdapter.toJson(writer, value_.experimentState)

    writer.name("bouncer")
    nullableBouncerAdapter.toJson(writer, value_.bouncer)

    writer.name("oAuthScopes")
    listOfStringAdapter.toJson(writer, value_.oAuthScopes)

    writer.name("pushPrePermissionDays")
    intAdapter.toJson(writer, value_.pushPrePermissionDays)

    // Written under the JSON key adjustTrackingEnabled that fromJson accepts, not under the
    // property name hasAdjustTracking.
    writer.name("adjustTrackingEnabled")
    booleanAdapter.toJson(writer, value_.hasAdjustTracking)

    writer.name("hostWhitelist")
    setOfPatternAdapter.toJson(writer, value_.hostWhitelist)

    writer.name("lifecycleLoggingEnabled")
    booleanAdapter.toJson(writer, value_.hasLifecycleLogging)

    writer.name("messengerEnabled")
    booleanAdapter.toJson(writer, value_.hasMessenger)

    writer.name("isLoggingEnabled")
    booleanAdapter.toJson(writer, value_.isLoggingEnabled)

    writer.name("pushInboxEnabled")
    booleanAdapter.toJson(writer, value_.isPushInboxEnabled)

    // The JSON key dynamicMenuItem pairs with the property dynamicMenuItemInfo, matching position
    // 11 in options.
    writer.name("dynamicMenuItem")
    nullableDynamicMenuItemInfoAdapter.toJson(writer, value_.dynamicMenuItemInfo)

    writer.name("oci")
    stringAdapter.toJson(writer, value_.oci)

    writer.name("onExHeaders")
    mapOfStringStringAdapter.toJson(writer, value_.onExHeaders)

    writer.name("onExHeaderTracking")
    stringAdapter.toJson(writer, value_.onExHeaderTracking)

    writer.name("customBrowserRules")
    listOfCustomBrowserRuleAdapter.toJson(writer, value_.customBrowserRules)

    writer.name("tabNavigationPaths")
    nullableTabNavigationPathsAdapter.toJson(writer, value_.tabNavigationPaths)

    writer.name("pdfPathPatterns")
    // Uses the same list adapter as oAuthScopes.
    listOfStringAdapter.toJson(writer, value_.pdfPathPatterns)

    writer.endObject()
  }
}
