/*
 * Reads and writes LeverDto as a JSON object. fromJson walks the object once and dispatches each
 * recognised key, by its index in the options table, to a non-null string adapter, a nullable
 * string adapter or a nullable string-to-string map adapter. Unknown keys are skipped, and the
 * three required fields are checked only after endObject. toJson writes all six keys in a fixed
 * order, including keys whose value is null.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.lever

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class LeverDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LeverDto>() {
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LeverDto").append(')')
  }

  /**
   * Positions 0 to 5 here must match the when branches in fromJson. The first entry is the wire
   * name contentLayerUrl, not the property name layerUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentLayerUrl",
      "discount", "headlineShort", "sublineShort", "scarcityLine", "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layerUrl")

  /**
   * Used for sublineShort and scarcityLine, where a JSON null and an absent key both leave the
   * property null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sublineShort")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  public override fun fromJson(reader: JsonReader): LeverDto {
    var layerUrl: String? = null
    var discount: String? = null
    var headlineShort: String? = null
    var sublineShort: String? = null
    var scarcityLine: String? = null
    var meta: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name both the Kotlin property and the JSON key, which differ only for
        // layerUrl.
        0 -> layerUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("layerUrl", "contentLayerUrl", reader)
        1 -> discount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("discount", "discount", reader)
        2 -> headlineShort = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("headlineShort", "headlineShort", reader)
        3 -> sublineShort = nullableStringAdapter.fromJson(reader)
        4 -> scarcityLine = nullableStringAdapter.fromJson(reader)
        // A null or missing meta is kept as null here; LeverDto.toTileDetails later substitutes an
        // empty map.
        5 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null at this point were absent from the object. For example, a payload
    // with only discount and headlineShort fails on layerUrl.
    return LeverDto(
        layerUrl = layerUrl ?: throw Util.missingProperty("layerUrl", "contentLayerUrl", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        headlineShort = headlineShort ?: throw Util.missingProperty("headlineShort",
            "headlineShort", reader),
        sublineShort = sublineShort,
        scarcityLine = scarcityLine,
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value: LeverDto?): Unit {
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
