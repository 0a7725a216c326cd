/*
 * Converts OldProductDto to and from a JSON object with the keys formattedPrice, brandName, image,
 * _embedded and meta. Each value goes through a Moshi adapter for its type, and these adapters are
 * fetched once in the constructor. fromJson gathers values into nullable locals in any key order
 * and then builds the DTO, throwing if a required field is absent. toJson writes all five keys in
 * a fixed order, including brandName and meta when they are null.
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

public class OldProductDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OldProductDto>() {
  /**
   * The position in this list is the number that selectName returns, so it must match the when
   * branches in fromJson: 0 is formattedPrice and 4 is meta.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formattedPrice",
      "brandName",
      "image",
      "_embedded",
      "meta")

  private val formattedPriceAdapter: JsonAdapter<FormattedPrice> = moshi.adapter(FormattedPrice::class.java,
      emptySet(), "price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand")

  private val clippingImageAdapter: JsonAdapter<ClippingImage> = moshi.adapter(ClippingImage::class.java,
      emptySet(), "image")

  private val variationEmbeddedAdapter: JsonAdapter<VariationEmbedded> =
      moshi.adapter(VariationEmbedded::class.java, emptySet(), "embedded")

  /**
   * Types.newParameterizedType keeps the String key and value types visible to Moshi for the meta
   * map.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OldProductDto").append(')') }

  public override fun fromJson(reader: JsonReader): OldProductDto {
    var price: FormattedPrice? = null
    var brand: String? = null
    var image: ClippingImage? = null
    var embedded: VariationEmbedded? = null
    var meta: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null at once, and the error names both the
        // Kotlin property and the JSON key.
        0 -> {
          // FORMATTED_PRICE
          price = formattedPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
              "formattedPrice", reader)
        }
        // brand and meta take null as it comes, so an absent key and a JSON null both leave them
        // null.
        1 -> {
          // BRAND_NAME
          brand = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // IMAGE
          image = clippingImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
              "image", reader)
        }
        3 -> {
          // EMBEDDED
          embedded = variationEmbeddedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
              "_embedded", reader)
        }
        // A repeated key is read again, and the later value overwrites the earlier one.
        4 -> {
          // META
          meta = nullableMapOfStringStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key is reported only here, after the whole object has been consumed.
    // price is checked first, so it is the one named when several keys are missing.
    return OldProductDto(
        price = price ?: throw Util.missingProperty("price", "formattedPrice", reader),
        brand = brand,
        image = image ?: throw Util.missingProperty("image", "image", reader),
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value: OldProductDto?) {
    // This adapter rejects null, so callers that may hold a null must use nullSafe().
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
    writer.endObject()
  }
}
