/*
 * Parses the top-level recommendations response. The required "_embedded" object is delegated to
 * the RecommendationEmbedded adapter, the optional "meta" object goes to a string map adapter, and
 * unknown keys are skipped. A missing or null "_embedded" aborts parsing with an exception, while
 * "meta" may be absent and then stays null. toJson writes both keys back under the same JSON
 * names.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_embedded", "meta")

  /**
   * "embedded" here is the Kotlin property name used in error messages, while the JSON key that
   * selects this adapter is "_embedded" in options.
   */
  private val recommendationEmbeddedAdapter: JsonAdapter<RecommendationEmbedded> =
      moshi.adapter(RecommendationEmbedded::class.java, emptySet(), "embedded")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "meta")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("RecommendationResponse").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationResponse {
    var embedded: RecommendationEmbedded? = null
    var meta: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "_embedded" is rejected at once, naming both the property and its
        // JSON key.
        0 -> embedded = recommendationEmbeddedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("embedded", "_embedded", reader)
        1 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "_embedded" never appeared, Util.missingProperty produces the exception; "meta" needs no
    // such check because the model allows null.
    return RecommendationResponse(
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        meta = meta
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_embedded")
    recommendationEmbeddedAdapter.toJson(writer, value.embedded)
    writer.name("meta")
    // A null meta is passed to the map adapter, which writes a JSON null; whether the key appears
    // then depends on the writer's serializeNulls setting.
    nullableMapOfStringStringAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
