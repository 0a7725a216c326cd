/*
 * Converts between a JSON price object and PriceDataModel with Moshi. fromJson walks the object's
 * keys, matches each against the five names in options and reads the value with one shared
 * nullable String adapter. toJson writes the same five keys back in a fixed order. Every field is
 * optional here, so a missing key and an explicit null both leave that field null, and the price
 * text is taken as is without validation.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<PriceDataModel>() {
  /**
   * selectName returns a name's position in this list, and fromJson's when branches depend on that
   * order; for example "unitPrice" is index 2, so inserting a name before it would shift every
   * later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("retailPricePrefix",
      "retailPrice", "unitPrice", "originalPricePrefix", "originalPrice")

  /**
   * One adapter serves all five fields; the last argument names the property Moshi reports in its
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "retailPricePrefix")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PriceDataModel").append(')') }

  override fun fromJson(reader: JsonReader): PriceDataModel {
    var retailPricePrefix: String? = null
    var retailPrice: String? = null
    var unitPrice: String? = null
    var originalPricePrefix: String? = null
    var originalPrice: String? = null

    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> retailPricePrefix = nullableStringAdapter.fromJson(reader)
        1 -> retailPrice = nullableStringAdapter.fromJson(reader)
        2 -> unitPrice = nullableStringAdapter.fromJson(reader)
        3 -> originalPricePrefix = nullableStringAdapter.fromJson(reader)
        4 -> originalPrice = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceDataModel(
        retailPricePrefix = retailPricePrefix,
        retailPrice = retailPrice,
        unitPrice = unitPrice,
        originalPricePrefix = originalPricePrefix,
        originalPrice = originalPrice
    )
  }

  override fun toJson(writer: JsonWriter, value: PriceDataModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("retailPricePrefix")
    // Null fields still go through the string adapter, which writes a JSON null; whether the key
    // then appears depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.retailPricePrefix)
    writer.name("retailPrice")
    nullableStringAdapter.toJson(writer, value.retailPrice)
    writer.name("unitPrice")
    nullableStringAdapter.toJson(writer, value.unitPrice)
    writer.name("originalPricePrefix")
    nullableStringAdapter.toJson(writer, value.originalPricePrefix)
    writer.name("originalPrice")
    nullableStringAdapter.toJson(writer, value.originalPrice)
    writer.endObject()
  }
}
