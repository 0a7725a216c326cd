/*
 * Converts AssortmentsTeaserLeverDto to and from a JSON object through Moshi. fromJson collects
 * fields in any order into nullable locals, matching keys by their position in options, and builds
 * the DTO once the object ends. The three required strings are checked twice: an explicit null
 * fails while reading, and a missing key fails after the object is consumed. toJson writes all six
 * keys in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AssortmentsTeaserLeverDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssortmentsTeaserLeverDto>() {
  /**
   * The order here is what the when branches in fromJson rely on: selectName gives 0 for
   * contentLayerUrl up to 5 for meta, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentLayerUrl", "discount",
      "headlineShort", "sublineShort", "scarcityLine", "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layerUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sublineShort")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  /**
   * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AssortmentsTeaserLeverDto").append(')') }

  public override fun fromJson(reader: JsonReader): AssortmentsTeaserLeverDto {
    var layerUrl: String? = null
    var discount: String? = null
    var headlineShort: String? = null
    var sublineShort: String? = null
    var scarcityLine: String? = null
    var meta: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here, naming both the Kotlin property
        // and the JSON key.
        0 -> layerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layerUrl",
            "contentLayerUrl", reader)
        1 -> discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount", reader)
        2 -> headlineShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headlineShort",
            "headlineShort", reader)
        // Optional fields keep null whether the key is absent or its value is null.
        3 -> sublineShort = nullableStringAdapter.fromJson(reader)
        4 -> scarcityLine = nullableStringAdapter.fromJson(reader)
        5 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is reported only here, after the whole object has been
    // read; a repeated key has simply overwritten the earlier value.
    return AssortmentsTeaserLeverDto(
        layerUrl = layerUrl ?: throw Util.missingProperty("layerUrl", "contentLayerUrl", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        headlineShort = headlineShort ?: throw Util.missingProperty("headlineShort",
            "headlineShort", reader),
        sublineShort = sublineShort,
        scarcityLine = scarcityLine,
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value: AssortmentsTeaserLeverDto?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentLayerUrl")
    stringAdapter.toJson(writer, value.layerUrl)
    writer.name("discount")
    stringAdapter.toJson(writer, value.discount)
    writer.name("headlineShort")
    stringAdapter.toJson(writer, value.headlineShort)
    writer.name("sublineShort")
    nullableStringAdapter.toJson(writer, value.sublineShort)
    writer.name("scarcityLine")
    nullableStringAdapter.toJson(writer, value.scarcityLine)
    writer.name("meta")
    nullableMapOfStringStringAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
