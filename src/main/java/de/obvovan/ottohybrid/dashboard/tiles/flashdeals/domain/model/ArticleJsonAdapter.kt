/*
 * Reads and writes an Article as a JSON object with ten named fields, handing each field to a
 * Moshi adapter for its type. The adapters are looked up once from the given Moshi instance and
 * reused on every call. fromJson matches keys by index in the options table and collects values in
 * nullable locals. It builds the Article only after the object is closed, throwing if a required
 * field is absent or explicitly null. Only clippingType and energyEfficiencyClass may be null or
 * missing. toJson writes all ten names in one fixed order, whatever order the input had.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ArticleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Article>() {
  /**
   * The position of each name here is the index that selectName returns and that the when in
   * fromJson branches on, so reordering this list without changing those branches sends values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seen",
      "articleNumber",
      "variationId",
      "description",
      "imageUrl",
      "imageUrlDetail",
      "clippingType",
      "detailViewUrl",
      "price",
      "energyEfficiencyClass")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "seen")

  /**
   * One non-null String adapter serves all six required String fields, not only articleNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "articleNumber")

  /**
   * Same String type as stringAdapter but declared nullable, so a JSON null passes through as
   * null; only clippingType uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clippingType")

  private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(),
      "price")

  private val nullableEnergyEfficiencyClassAdapter: JsonAdapter<EnergyEfficiencyClass?> =
      moshi.adapter(EnergyEfficiencyClass::class.java, emptySet(), "energyEfficiencyClass")

  /**
   * The capacity of 29 is the exact length of the result: 21 characters for the prefix, 7 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Article").append(')')
    }

  public override fun fromJson(reader: JsonReader): Article {
    // Every local starts as null, so a required field still null after the loop means its key
    // never appeared; for the two optional fields, absent and explicit null end up the same.
    var seen: Boolean? = null
    var articleNumber: String? = null
    var variationId: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var imageUrlDetail: String? = null
    var clippingType: String? = null
    var detailViewUrl: String? = null
    var price: Price? = null
    var energyEfficiencyClass: EnergyEfficiencyClass? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For required fields an explicit JSON null fails at once with unexpectedNull, naming the
        // key; a repeated key simply overwrites the earlier value.
        0 -> seen = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("seen", "seen", reader)
        1 -> articleNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("articleNumber",
            "articleNumber", reader)
        2 -> variationId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("variationId",
            "variationId", reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "imageUrl", reader)
        5 -> imageUrlDetail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrlDetail",
            "imageUrlDetail", reader)
        // No null check here, so an explicit null is accepted for this optional field.
        6 -> clippingType = nullableStringAdapter.fromJson(reader)
        7 -> detailViewUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detailViewUrl",
            "detailViewUrl", reader)
        8 -> price = priceAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
        9 -> energyEfficiencyClass = nullableEnergyEfficiencyClassAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // keys never cause an error.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any missing-field check, so those errors come after the whole
    // object has been consumed.
    reader.endObject()
    // Arguments are checked left to right; for example, {"seen":true} alone fails on
    // articleNumber, the first missing required field.
    return Article(
      seen = seen ?: throw missingProperty("seen", "seen", reader),
      articleNumber = articleNumber ?: throw missingProperty("articleNumber", "articleNumber",
          reader),
      variationId = variationId ?: throw missingProperty("variationId", "variationId", reader),
      description = description ?: throw missingProperty("description", "description", reader),
      imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
      imageUrlDetail = imageUrlDetail ?: throw missingProperty("imageUrlDetail", "imageUrlDetail",
          reader),
      clippingType = clippingType,
      detailViewUrl = detailViewUrl ?: throw missingProperty("detailViewUrl", "detailViewUrl",
          reader),
      price = price ?: throw missingProperty("price", "price", reader),
      energyEfficiencyClass = energyEfficiencyClass,
    )
  }

  public override fun toJson(writer: JsonWriter, value: Article?) {
    // A null Article is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seen")
    booleanAdapter.toJson(writer, value.seen)
    writer.name("articleNumber")
    stringAdapter.toJson(writer, value.articleNumber)
    writer.name("variationId")
    stringAdapter.toJson(writer, value.variationId)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("imageUrlDetail")
    stringAdapter.toJson(writer, value.imageUrlDetail)
    writer.name("clippingType")
    // The optional fields go through nullable adapters, so null values do not throw here.
    nullableStringAdapter.toJson(writer, value.clippingType)
    writer.name("detailViewUrl")
    stringAdapter.toJson(writer, value.detailViewUrl)
    writer.name("price")
    priceAdapter.toJson(writer, value.price)
    writer.name("energyEfficiencyClass")
    nullableEnergyEfficiencyClassAdapter.toJson(writer, value.energyEfficiencyClass)
    writer.endObject()
  }
}
