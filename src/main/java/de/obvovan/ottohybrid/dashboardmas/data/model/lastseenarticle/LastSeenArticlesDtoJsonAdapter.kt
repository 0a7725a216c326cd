/*
 * Reads and writes LastSeenArticlesDto as a JSON object with the keys headline and
 * lastSeenArticles. Reading matches each key against a prebuilt options table and hands its value
 * to a string adapter or a product-list adapter, both fetched from the Moshi instance at
 * construction. The DTO is built only after the object closes. Writing emits both keys in a fixed
 * order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.lastseenarticle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.obvovan.ottohybrid.dashboardmas.data.model.product.OldProductDto

@OptIn(ExperimentalStdlibApi::class)
class LastSeenArticlesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LastSeenArticlesDto>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LastSeenArticlesDto").append(')')
  }

  /**
   * The index order here is the contract for the when branches in fromJson: 0 is headline and 1 is
   * lastSeenArticles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline",
      "lastSeenArticles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  private val listOfOldProductDtoAdapter: JsonAdapter<List<OldProductDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OldProductDto::class.java),
      emptySet(), "lastSeenArticles")

  public override fun fromJson(reader: JsonReader): LastSeenArticlesDto {
    var headline: String? = null
    var lastSeenArticles: List<OldProductDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once with a JsonDataException. A
        // repeated key overwrites the earlier value.
        0 -> headline = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("headline", "headline", reader)
        1 -> lastSeenArticles = listOfOldProductDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastSeenArticles", "lastSeenArticles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, which is reported as a missing
    // property rather than an unexpected null.
    return LastSeenArticlesDto(
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        lastSeenArticles = lastSeenArticles ?: throw Util.missingProperty("lastSeenArticles",
            "lastSeenArticles", reader)
    )
  }

  /**
   * Passing null throws, since both properties are always written as non-null values.
   */
  public override fun toJson(writer: JsonWriter, value: LastSeenArticlesDto?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value.headline)
    writer.name("lastSeenArticles")
    listOfOldProductDtoAdapter.toJson(writer, value.lastSeenArticles)
    writer.endObject()
  }
}
