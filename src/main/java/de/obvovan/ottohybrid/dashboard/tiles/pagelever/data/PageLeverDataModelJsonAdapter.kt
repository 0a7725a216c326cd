/*
 * Reads and writes one PageLeverDataModel JSON object with Moshi's streaming reader and writer.
 * fromJson walks the object's names once, matches each against a fixed option list, stores the
 * value in a local, and then builds the model. toJson writes all six names in one fixed order.
 * Every field is optional, so an absent key becomes null.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PageLeverDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<PageLeverDataModel>() {
  /**
   * Order matters here: selectName returns a position in this list, so the when branches in
   * fromJson rely on id being 0 and meta being 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "layerUrl",
      "discount", "headlineShort", "scarcityLine", "meta")

  /**
   * One adapter serves all five string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "meta")

  /**
   * The capacity of 40 is exactly the length of the built text: 21 characters for the prefix, 18
   * for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PageLeverDataModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): PageLeverDataModel {
    var id: String? = null
    var layerUrl: String? = null
    var discount: String? = null
    var headlineShort: String? = null
    var scarcityLine: String? = null
    var meta: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears leaves its local
      // null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> layerUrl = nullableStringAdapter.fromJson(reader)
        2 -> discount = nullableStringAdapter.fromJson(reader)
        3 -> headlineShort = nullableStringAdapter.fromJson(reader)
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
    // The meta map is wrapped in Meta only when it is present, so a missing meta stays null
    // instead of becoming an empty Meta.
    return PageLeverDataModel(
        id = id,
        layerUrl = layerUrl,
        discount = discount,
        headlineShort = headlineShort,
        scarcityLine = scarcityLine,
        meta = meta?.let(::Meta)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PageLeverDataModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options list, whatever order the input had.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("layerUrl")
    nullableStringAdapter.toJson(writer, value.layerUrl)
    writer.name("discount")
    nullableStringAdapter.toJson(writer, value.discount)
    writer.name("headlineShort")
    nullableStringAdapter.toJson(writer, value.headlineShort)
    writer.name("scarcityLine")
    nullableStringAdapter.toJson(writer, value.scarcityLine)
    writer.name("meta")
    nullableMapOfStringStringAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
