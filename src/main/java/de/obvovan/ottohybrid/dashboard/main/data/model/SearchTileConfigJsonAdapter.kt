/*
 * Converts a SearchTileConfig to and from a JSON object whose only mapped key, "tracking", holds
 * trackingId. fromJson walks the object's names, reads "tracking" through the string adapter and
 * skips every other name. toJson writes that one key and refuses a null config.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "MemberVisibilityCanBePrivate", "ClassName")
public class SearchTileConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchTileConfig>() {
  /**
   * Index 0 in this list is the branch matched in fromJson, so the list order must stay in step
   * with that when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tracking")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingId")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SearchTileConfig").append(')') }

  public override fun fromJson(reader: JsonReader): SearchTileConfig {
    reader.beginObject()
    var trackingId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "tracking" appears twice, the later value wins, and a JSON null gives null.
        0 -> trackingId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "tracking" key leaves trackingId null.
    return SearchTileConfig(
      trackingId = trackingId
    )
  }

  public override fun toJson(writer: JsonWriter, value: SearchTileConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tracking")
    nullableStringAdapter.toJson(writer, value.trackingId)
    writer.endObject()
  }
}
