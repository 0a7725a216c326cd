/*
 * Converts between a JSON object holding one "o:variation" member and a VariationEmbeddedShort,
 * handing the nested value to a VariationDataShort adapter that Moshi supplies at construction.
 * Reading scans every name, keeps the last "o:variation" value and skips all other names; writing
 * emits exactly that one member.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VariationEmbeddedShortJsonAdapter(moshi: Moshi) : JsonAdapter<VariationEmbeddedShort>() {
  private val options: JsonReader.Options = JsonReader.Options.of("o:variation")

  private val variationDataShortAdapter: JsonAdapter<VariationDataShort> =
      moshi.adapter(VariationDataShort::class.java, emptySet(), "variation")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VariationEmbeddedShort").append(')') }

  public override fun fromJson(reader: JsonReader): VariationEmbeddedShort {
    var variation: VariationDataShort? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "o:variation" and -1 for any other name; an explicit JSON null for
      // "o:variation" throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> variation = variationDataShortAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("variation", "o:variation", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required check runs only after endObject, so an object without "o:variation" is fully
    // consumed before a missing-property error is thrown.
    reader.endObject()
    return VariationEmbeddedShort(
        variation = variation ?: throw Util.missingProperty("variation", "o:variation", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VariationEmbeddedShort?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("o:variation")
    variationDataShortAdapter.toJson(writer, value.variation)
    writer.endObject()
  }
}
