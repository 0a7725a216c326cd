/*
 * Converts a TeaserTileConfig to and from a flat JSON object of five string keys, where "tracking"
 * maps to trackingId. fromJson matches each name against options by index, keeps the value in a
 * local and skips unknown names. It builds the config only once the object ends. toJson writes all
 * five keys in a fixed order and rejects a null config. Neither direction checks validity.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "MemberVisibilityCanBePrivate", "ClassName")
public class TeaserTileConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeaserTileConfig>() {
  /**
   * Positions 0 to 4 pick the branches in fromJson, so reordering this list means reordering those
   * branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "backgroundImageUrl",
      "backgroundGifImageUrl", "link", "tracking")

  /**
   * All five fields share this one string adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headline")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TeaserTileConfig").append(')') }

  public override fun fromJson(reader: JsonReader): TeaserTileConfig {
    reader.beginObject()
    var headline: String? = null
    var backgroundImageUrl: String? = null
    var backgroundGifImageUrl: String? = null
    var link: String? = null
    var trackingId: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed.
      when (reader.selectName(options)) {
        0 -> headline = nullableStringAdapter.fromJson(reader)
        1 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> backgroundGifImageUrl = nullableStringAdapter.fromJson(reader)
        3 -> link = nullableStringAdapter.fromJson(reader)
        4 -> trackingId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that are missing stay null. For {"headline":"Hi","x":1}, only headline is "Hi", and the
    // result can still fail TeaserTileConfig.isValid.
    return TeaserTileConfig(
      headline = headline,
      backgroundImageUrl = backgroundImageUrl,
      backgroundGifImageUrl = backgroundGifImageUrl,
      link = link,
      trackingId = trackingId
    )
  }

  public override fun toJson(writer: JsonWriter, value: TeaserTileConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("backgroundImageUrl")
    nullableStringAdapter.toJson(writer, value.backgroundImageUrl)
    writer.name("backgroundGifImageUrl")
    nullableStringAdapter.toJson(writer, value.backgroundGifImageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("tracking")
    nullableStringAdapter.toJson(writer, value.trackingId)
    writer.endObject()
  }
}
