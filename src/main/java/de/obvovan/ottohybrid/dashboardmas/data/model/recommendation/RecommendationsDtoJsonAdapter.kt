/*
 * Converts RecommendationsDto to and from a JSON object with the keys dreson, meta, headline,
 * recommendations and tracking. Delegate adapters taken from Moshi in the constructor do the work
 * for each field, and the recommendations list gets its ProductDto element handling through Moshi
 * as well. Reading accepts keys in any order and skips unknown ones. Only meta may be null or
 * missing. Writing emits the five keys in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.product.ProductDto

class RecommendationsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationsDto>() {
  /**
   * Index positions 0 to 4 here must match the branches in fromJson, with dreson at 0 and tracking
   * at 4.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("dreson", "meta", "headline", "recommendations", "tracking")

  /**
   * One String adapter serves both dreson and headline. The label "productSelectionRule" is what
   * Moshi reports if it cannot supply this adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "productSelectionRule")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  /**
   * The list adapter reads each ProductDto in turn, so one element that fails to parse makes the
   * whole object fail.
   */
  private val listOfProductDtoAdapter: JsonAdapter<List<ProductDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductDto::class.java),
          emptySet(), "recommendations")

  private val mapOfAnyAnyAdapter: JsonAdapter<Map<Any, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Any::class.java, Any::class.java),
          emptySet(), "tracking")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RecommendationsDto").append(')')
    }

  /**
   * Each branch overwrites its local variable, so a duplicated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RecommendationsDto {
    var productSelectionRule: String? = null
    var meta: Map<String, String>? = null
    var headline: String? = null
    var recommendations: List<ProductDto>? = null
    var tracking: Map<Any, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key such as "teaser" is not among the options, so it gets -1 and its name and value are
      // skipped.
      when (reader.selectName(options)) {
        0 -> productSelectionRule = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productSelectionRule", "dreson", reader)
        1 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
        2 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
            "headline", reader)
        // A JSON null for recommendations is an error, but an empty array is accepted and yields
        // an empty list.
        3 -> recommendations = listOfProductDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recommendations", "recommendations", reader)
        4 -> tracking = mapOfAnyAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking",
            "tracking", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required values still null here were never present, and they are checked in the order
    // dreson, headline, recommendations, tracking, so only the first missing one is reported.
    reader.endObject()
    return RecommendationsDto(
        productSelectionRule = productSelectionRule ?: throw Util.missingProperty("productSelectionRule", "dreson", reader),
        meta = meta,
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        recommendations = recommendations ?: throw Util.missingProperty("recommendations",
            "recommendations", reader),
        tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader)
    )
  }

  /**
   * A null meta is passed to its nullable delegate rather than skipped, so whether it appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RecommendationsDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dreson")
    stringAdapter.toJson(writer, value.productSelectionRule)
    writer.name("meta")
    nullableMapOfStringStringAdapter.toJson(writer, value.meta)
    writer.name("headline")
    stringAdapter.toJson(writer, value.headline)
    writer.name("recommendations")
    listOfProductDtoAdapter.toJson(writer, value.recommendations)
    writer.name("tracking")
    mapOfAnyAnyAdapter.toJson(writer, value.tracking)
    writer.endObject()
  }
}
