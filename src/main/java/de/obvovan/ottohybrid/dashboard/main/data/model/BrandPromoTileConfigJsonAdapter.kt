/*
 * Reads and writes BrandPromoTileConfig as a JSON object with the keys "productSelectionRule" and
 * "tracking". Both values go through one nullable String adapter. fromJson ignores unknown keys
 * and leaves missing keys null. toJson always writes both keys.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrandPromoTileConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandPromoTileConfig>() {
  /**
   * The key order sets the selectName indices: 0 is productSelectionRule and 1 is tracking.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productSelectionRule",
      "tracking")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productSelectionRule")

  /**
   * The capacity 42 equals the result length: 21 for "GeneratedJsonAdapter(", 20 for the class
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BrandPromoTileConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): BrandPromoTileConfig {
    var productSelectionRule: String? = null
    var trackingId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a repeated key is allowed; for a repeated key, the last value read wins.
        0 -> productSelectionRule = nullableStringAdapter.fromJson(reader)
        1 -> trackingId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and then its value are skipped, so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input stays null; isValid decides later whether the tile is usable.
    return BrandPromoTileConfig(
        productSelectionRule = productSelectionRule,
        trackingId = trackingId
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandPromoTileConfig?) {
    // A null value is rejected here; the message points to nullSafe for nullable writes.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productSelectionRule")
    nullableStringAdapter.toJson(writer, value.productSelectionRule)
    writer.name("tracking")
    nullableStringAdapter.toJson(writer, value.trackingId)
    writer.endObject()
  }
}
