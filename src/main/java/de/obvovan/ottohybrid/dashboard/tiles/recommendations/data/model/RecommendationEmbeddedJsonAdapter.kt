/*
 * Reads and writes the object that holds the recommendations list. Its only known key,
 * "recommendations", is required. fromJson accepts that key in any position among unknown keys,
 * which it skips, and fails if the key is absent or null. Each element goes through the list
 * adapter obtained from Moshi, and toJson writes the list back under the same key.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationEmbeddedJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecommendationEmbedded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recommendations")

  /**
   * The parameterized type keeps RecommendationDataModel as the element type, so Moshi supplies an
   * element adapter instead of reading raw values.
   */
  private val listOfRecommendationDataModelAdapter: JsonAdapter<List<RecommendationDataModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecommendationDataModel::class.java),
          emptySet(), "recommendations")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("RecommendationEmbedded").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationEmbedded {
    var recommendations: List<RecommendationDataModel>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through Util.unexpectedNull, which is separate from the
        // missing-key error after the loop; an empty array [] is accepted and gives an empty list.
        0 -> recommendations = listOfRecommendationDataModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recommendations", "recommendations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // recommendations is still null here only if the key never appeared, which
    // Util.missingProperty reports together with the reader's position.
    return RecommendationEmbedded(
        recommendations = recommendations ?: throw Util.missingProperty("recommendations",
            "recommendations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendationEmbedded?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendations")
    listOfRecommendationDataModelAdapter.toJson(writer, value.recommendations)
    writer.endObject()
  }
}
