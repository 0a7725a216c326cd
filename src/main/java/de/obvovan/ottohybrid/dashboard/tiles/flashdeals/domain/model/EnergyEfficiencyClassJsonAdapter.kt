/*
 * Converts EnergyEfficiencyClass to and from a two-field JSON object using one shared String
 * adapter. Reading ignores unknown keys and throws if either field is null or missing. Writing
 * refuses a null object and emits category before colorHexCode.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class EnergyEfficiencyClassJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EnergyEfficiencyClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "colorHexCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  /**
   * The capacity of 43 is 21 characters for the prefix, 21 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EnergyEfficiencyClass").append(')')
    }

  public override fun fromJson(reader: JsonReader): EnergyEfficiencyClass {
    var category: String? = null
    var colorHexCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here; a key that never appears is caught only after the loop.
        0 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category", reader)
        1 -> colorHexCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("colorHexCode",
            "colorHexCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"category":"A"} fails with missingProperty for colorHexCode.
    return EnergyEfficiencyClass(
      category = category ?: throw missingProperty("category", "category", reader),
      colorHexCode = colorHexCode ?: throw missingProperty("colorHexCode", "colorHexCode", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: EnergyEfficiencyClass?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("colorHexCode")
    stringAdapter.toJson(writer, value.colorHexCode)
    writer.endObject()
  }
}
