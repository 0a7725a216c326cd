/*
 * Decodes the top of the response: it reads "_embedded" through the BrandPromoEmbedded adapter,
 * which in turn reads "brandpromo" and the nested model. The Util errors receive both the Kotlin
 * name embedded and the JSON name "_embedded", so their messages can refer to either.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandPromoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandPromoResponse>() {
  /**
   * With one known key, selectName returns 0 for "_embedded" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_embedded")

  private val brandPromoEmbeddedAdapter: JsonAdapter<BrandPromoEmbedded> =
      moshi.adapter(BrandPromoEmbedded::class.java, emptySet(), "embedded")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BrandPromoResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): BrandPromoResponse {
    reader.beginObject()
    var embedded: BrandPromoEmbedded? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          embedded =
              brandPromoEmbeddedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
              "_embedded", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input with "_embedded" set to {}, this line is not reached, because the inner adapter
    // already throws when "brandpromo" is missing.
    return BrandPromoResponse(
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandPromoResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_embedded")
    brandPromoEmbeddedAdapter.toJson(writer, value.embedded)
    writer.endObject()
  }
}
