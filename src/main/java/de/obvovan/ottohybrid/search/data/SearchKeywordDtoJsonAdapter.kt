/*
 * Converts SearchKeywordDto to and from JSON by hand, in the style of Moshi codegen adapters.
 * fromJson reads the object key by key, matching names against a prebuilt option list, and checks
 * the required fields once the object closes. toJson writes all three keys in a fixed order.
 */
package de.obvovan.ottohybrid.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SearchKeywordDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchKeywordDto>() {
  /**
   * selectName returns 0, 1 or 2 in this order, so the when branches in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("term", "target", "visual")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "term")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "target")

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("SearchKeywordDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchKeywordDto {
    reader.beginObject()
    var term: String? = null
    var target: String? = null
    var visual: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A term given as JSON null fails here at once, while a term missing entirely fails only
        // after the loop.
        0 -> term = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term",
            reader)
        1 -> target = nullableStringAdapter.fromJson(reader)
        2 -> visual = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visual",
            "visual", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so a later duplicate key overwrites an
    // earlier value.
    return SearchKeywordDto(
        term = term ?: throw Util.missingProperty("term", "term", reader),
        target = target,
        visual = visual ?: throw Util.missingProperty("visual", "visual", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchKeywordDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("term")
    stringAdapter.toJson(writer, value_.term)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.name("visual")
    stringAdapter.toJson(writer, value_.visual)
    writer.endObject()
  }
}
