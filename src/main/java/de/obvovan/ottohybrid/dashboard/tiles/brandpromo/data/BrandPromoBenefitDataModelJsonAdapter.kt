/*
 * Converts between a JSON object and BrandPromoBenefitDataModel with Moshi. The five known keys
 * may come in any order when reading, and are written back in a fixed order. fromJson matches each
 * key against options, decodes its value with a shared delegate adapter, and builds the model once
 * the object closes. The meta map is wrapped in Meta on the way in.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BrandPromoBenefitDataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandPromoBenefitDataModel>() {
  /**
   * Index order here is what fromJson's when branches match on: "mainCode" is 0 and "meta" is 4,
   * so reordering this list would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mainCode", "textShort", "value",
      "contentLink", "meta")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mainCode")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  /**
   * Capacity 48 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 26 of
   * the type name, and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BrandPromoBenefitDataModel").append(')')
      }

  override fun fromJson(reader: JsonReader): BrandPromoBenefitDataModel {
    reader.beginObject()
    var mainCode: String? = null
    var textShort: String? = null
    var value: String? = null
    var contentLink: String? = null
    var meta: Map<String, String>? = null
    // A key that appears twice keeps its last value, and a key that never appears leaves its field
    // null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mainCode = stringAdapter.fromJson(reader)
        1 -> textShort = stringAdapter.fromJson(reader)
        2 -> value = stringAdapter.fromJson(reader)
        3 -> contentLink = stringAdapter.fromJson(reader)
        4 -> meta = mapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BrandPromoBenefitDataModel(
        mainCode = mainCode,
        textShort = textShort,
        value = value,
        contentLink = contentLink,
        meta = meta?.let(::Meta)
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandPromoBenefitDataModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mainCode")
    stringAdapter.toJson(writer, value.mainCode)
    writer.name("textShort")
    stringAdapter.toJson(writer, value.textShort)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("contentLink")
    stringAdapter.toJson(writer, value.contentLink)
    writer.name("meta")
    mapOfStringStringAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
