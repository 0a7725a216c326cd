/*
 * Converts a ProductDto to and from a JSON object. The JSON keys formattedPrice, brandName and
 * _embedded map onto the properties price, brand and embedded, and image, meta and tracking keep
 * their names. The constructor takes one delegate adapter per property type from the given Moshi
 * instance, and both fromJson and toJson pass each field through its delegate. Reading gathers
 * fields into local nullable variables in any key order and builds the object only after the
 * closing brace is consumed. brandName and meta may be null or absent, but the other four must be
 * present and non-null or a JsonDataException is thrown.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ClippingImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbedded

class ProductDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductDto>() {
  /**
   * The order of these keys sets the indexes that selectName returns in fromJson, from
   * formattedPrice at 0 to tracking at 5, so reordering this list means renumbering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formattedPrice",
      "brandName", "image", "_embedded", "meta", "tracking")

  /**
   * The third argument is the property name Moshi reports if it cannot supply an adapter for this
   * type.
   */
  private val formattedPriceAdapter: JsonAdapter<FormattedPrice> =
      moshi.adapter(FormattedPrice::class.java, emptySet(), "price")

  /**
   * Typed as nullable so that a JSON null for brandName is stored as null instead of raising an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand")

  private val clippingImageAdapter: JsonAdapter<ClippingImage> =
      moshi.adapter(ClippingImage::class.java, emptySet(), "image")

  private val variationEmbeddedAdapter: JsonAdapter<VariationEmbedded> =
      moshi.adapter(VariationEmbedded::class.java, emptySet(), "embedded")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  private val mapOfAnyAnyAdapter: JsonAdapter<Map<Any, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Any::class.java, Any::class.java),
          emptySet(), "tracking")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ProductDto").append(')')
    }

  /**
   * Each branch simply overwrites its local variable, so a key that appears twice keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): ProductDto {
    var price: FormattedPrice? = null
    var brand: String? = null
    var image: ClippingImage? = null
    var embedded: VariationEmbedded? = null
    var meta: Map<String, String>? = null
    var tracking: Map<Any, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching key or -1 for any other key; for example, a key
      // "sku" lands in the -1 branch, and both its name and its value are skipped.
      when (reader.selectName(options)) {
        // A literal null for a required field fails at once, and the error names both the Kotlin
        // property and the JSON key.
        0 -> price = formattedPriceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("price", "formattedPrice", reader)
        1 -> brand = nullableStringAdapter.fromJson(reader)
        2 -> image = clippingImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
            "image", reader)
        3 -> embedded = variationEmbeddedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("embedded", "_embedded", reader)
        4 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
        5 -> tracking = mapOfAnyAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking",
            "tracking", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields still null here were absent from the input, so missingProperty is checked in
    // the order price, image, embedded, tracking, and only the first missing one is reported.
    reader.endObject()
    return ProductDto(
        price = price ?: throw Util.missingProperty("price", "formattedPrice", reader),
        brand = brand,
        image = image ?: throw Util.missingProperty("image", "image", reader),
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        meta = meta,
        tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader)
    )
  }

  /**
   * Writes all six keys in a fixed order. Null brand or meta values go through their nullable
   * delegates, and whether the null is kept or dropped depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: ProductDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formattedPrice")
    formattedPriceAdapter.toJson(writer, value.price)
    writer.name("brandName")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("image")
    clippingImageAdapter.toJson(writer, value.image)
    writer.name("_embedded")
    variationEmbeddedAdapter.toJson(writer, value.embedded)
    writer.name("meta")
    nullableMapOfStringStringAdapter.toJson(writer, value.meta)
    writer.name("tracking")
    mapOfAnyAnyAdapter.toJson(writer, value.tracking)
    writer.endObject()
  }
}
