/*
 * Reads and writes BrandPromoEmbedded, whose only known key "brandpromo" is delegated to the
 * BrandPromoDataModel adapter. Unlike the model adapters, it enforces presence. A JSON null value
 * fails at once, and an object that ends without the key fails after endObject.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandPromoEmbeddedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandPromoEmbedded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brandpromo")

  private val brandPromoDataModelAdapter: JsonAdapter<BrandPromoDataModel> =
      moshi.adapter(BrandPromoDataModel::class.java, emptySet(), "brandpromo")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BrandPromoEmbedded").append(')')
      }

  override fun fromJson(reader: JsonReader): BrandPromoEmbedded {
    reader.beginObject()
    var brandpromo: BrandPromoDataModel? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Throws here, on the value itself, so the error reports a null at that path rather than a
        // missing key.
        0 -> {
          brandpromo =
              brandPromoDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandpromo",
              "brandpromo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, so a null here means the key never
    // appeared; for example, input {} throws missingProperty.
    return BrandPromoEmbedded(
        brandpromo = brandpromo ?: throw Util.missingProperty("brandpromo", "brandpromo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandPromoEmbedded?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brandpromo")
    brandPromoDataModelAdapter.toJson(writer, value.brandpromo)
    writer.endObject()
  }
}
