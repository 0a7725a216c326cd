/*
 * Reads and writes ProductVariation as a JSON object with required "id" and "_links" fields. A
 * String adapter and a VariationDataLinks adapter, each fetched once from Moshi in the
 * constructor, handle the values. fromJson matches names by their position in the options list,
 * skips unknown keys, and lets a repeated key overwrite the earlier value. toJson writes "id" then
 * "_links" and rejects a null value.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class ProductVariation(
 * 	@Json(name = "id") val id: String,
 * 	@Json(name = "_links") val links: VariationDataLinks
 * )
 * ```
 */
public class ProductVariationJsonAdapter(moshi: Moshi) : JsonAdapter<ProductVariation>() {
  /**
   * The order here decides the branch numbers: "id" selects 0 and "_links" selects 1, so
   * reordering this list means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "_links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val variationDataLinksAdapter: JsonAdapter<VariationDataLinks> =
      moshi.adapter(VariationDataLinks::class.java, emptySet(), "links")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProductVariation").append(')') }

  public override fun fromJson(reader: JsonReader): ProductVariation {
    var id: String? = null
    var links: VariationDataLinks? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
        }
        1 -> {
            links = variationDataLinksAdapter.fromJson(reader)
            if (links == null) {
                throw Util.unexpectedNull("links", "_links", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the whole object is consumed, so for {"id":"a"} the
    // absent "_links" throws missingProperty naming links and _links.
    return ProductVariation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        links = links ?: throw Util.missingProperty("links", "_links", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProductVariation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("_links")
    variationDataLinksAdapter.toJson(writer, value.links)
    writer.endObject()
  }
}
