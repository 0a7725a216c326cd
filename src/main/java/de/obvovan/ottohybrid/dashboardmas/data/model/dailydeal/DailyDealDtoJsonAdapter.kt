/*
 * Reads and writes DailyDealDto as a JSON object with the keys formattedPrice, brandName, image
 * and _embedded, passing each value to a per-type adapter that Moshi resolves once in the
 * constructor. fromJson accepts the names in any order, collects the values in nullable locals,
 * then builds the DTO after endObject, which is where the three non-null properties are enforced.
 * brandName is the only member that may be null or missing, and unknown keys are skipped.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.dailydeal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Image
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbedded

public class DailyDealDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DailyDealDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formattedPrice", "brandName",
      "image", "_embedded")

  private val formattedPriceAdapter: JsonAdapter<FormattedPrice> =
      moshi.adapter(FormattedPrice::class.java, emptySet(), "price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  private val variationEmbeddedAdapter: JsonAdapter<VariationEmbedded> =
      moshi.adapter(VariationEmbedded::class.java, emptySet(), "embedded")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DailyDealDto").append(')') }

  public override fun fromJson(reader: JsonReader): DailyDealDto {
    var price: FormattedPrice? = null
    var brand: String? = null
    var image: Image? = null
    var embedded: VariationEmbedded? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices mirror the options order: 0 formattedPrice, 1 brandName, 2 image, 3 _embedded. An
      // explicit null for 0, 2 or 3 throws an unexpected-null error naming the property and the
      // key.
      when (reader.selectName(options)) {
        0 -> price = formattedPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "formattedPrice", reader)
        // No null check here, so a JSON null for brandName, or no brandName at all, leaves brand
        // null.
        1 -> brand = nullableStringAdapter.fromJson(reader)
        2 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        3 -> embedded = variationEmbeddedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("embedded", "_embedded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with formattedPrice and image but no _embedded gets through the loop and
    // then throws here, reporting embedded/_embedded.
    return DailyDealDto(
        price = price ?: throw Util.missingProperty("price", "formattedPrice", reader),
        brand = brand,
        image = image ?: throw Util.missingProperty("image", "image", reader),
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader)
    )
  }

  /**
   * Members are written in the same order as options; a null brand is handed to the String adapter
   * rather than skipped here.
   */
  public override fun toJson(writer: JsonWriter, value: DailyDealDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formattedPrice")
    formattedPriceAdapter.toJson(writer, value.price)
    writer.name("brandName")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.name("_embedded")
    variationEmbeddedAdapter.toJson(writer, value.embedded)
    writer.endObject()
  }
}
