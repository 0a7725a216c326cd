/*
 * Converts CookieBannerConfig to and from JSON with Moshi, and reads both fields through one
 * shared boolean adapter. fromJson matches keys against a prebuilt options table, skips unknown
 * keys, and throws on a JSON null or a missing field. toJson writes both fields in a fixed order.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookieBannerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CookieBannerConfig>() {
  /**
   * The index order must match the when branches in fromJson: 0 is showCookieBanner and 1 is
   * userAllowsPersonalisation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("showCookieBanner",
      "userAllowsPersonalisation")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showCookieBanner")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CookieBannerConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): CookieBannerConfig {
    var showCookieBanner: Boolean? = null
    var userAllowsPersonalisation: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options.
      when (reader.selectName(options)) {
        0 -> showCookieBanner = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showCookieBanner", "showCookieBanner", reader)
        1 -> userAllowsPersonalisation = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userAllowsPersonalisation", "userAllowsPersonalisation",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"showCookieBanner":true} throws missingProperty for userAllowsPersonalisation.
    return CookieBannerConfig(
        showCookieBanner = showCookieBanner ?: throw Util.missingProperty("showCookieBanner",
            "showCookieBanner", reader),
        userAllowsPersonalisation = userAllowsPersonalisation ?:
            throw Util.missingProperty("userAllowsPersonalisation", "userAllowsPersonalisation",
                reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CookieBannerConfig?) {
    // A null value is rejected here, and wrapping the adapter with nullSafe() writes JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showCookieBanner")
    booleanAdapter.toJson(writer, value.showCookieBanner)
    writer.name("userAllowsPersonalisation")
    booleanAdapter.toJson(writer, value.userAllowsPersonalisation)
    writer.endObject()
  }
}
