/*
 * Reads and writes DailyDealTileConfig as a JSON object whose single key is "tracking". fromJson
 * skips every other key and leaves trackingId null if the key is absent. toJson always writes the
 * key, even when its value is null.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyDealTileConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyDealTileConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tracking")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackingId")

  /**
   * The capacity 41 equals the result length: 21 for "GeneratedJsonAdapter(", 19 for the class
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DailyDealTileConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): DailyDealTileConfig {
    var trackingId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only known key; a JSON null yields a null trackingId.
        0 -> trackingId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader in step with the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The tile type is not read from JSON; the class fixes it as DAILYDEAL.
    return DailyDealTileConfig(
        trackingId = trackingId
    )
  }

  override fun toJson(writer: JsonWriter, value: DailyDealTileConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tracking")
    nullableStringAdapter.toJson(writer, value.trackingId)
    writer.endObject()
  }
}
