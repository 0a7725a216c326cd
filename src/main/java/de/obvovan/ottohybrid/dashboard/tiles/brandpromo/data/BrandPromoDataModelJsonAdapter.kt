/*
 * Converts between a JSON object and BrandPromoDataModel with Moshi. fromJson walks the object's
 * keys and matches each against options. It hands the string fields to one String adapter, the
 * nested "lever" object to the benefit adapter and "meta" to a map adapter, then builds the model
 * with null for any key not seen. toJson writes the same seven names in a fixed order, so the JSON
 * key "lever" maps to the Kotlin property benefit in both directions.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BrandPromoDataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandPromoDataModel>() {
  /**
   * Position matters: selectName returns the index in this list, so "lever" yields 5 and is stored
   * as benefit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "pretext",
      "imageUrlLarge", "destinationUrl", "brandLogoUrl", "lever", "meta")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  /**
   * Delegates to whatever adapter Moshi supplies for BrandPromoBenefitDataModel, so the nested
   * object follows that adapter's rules.
   */
  private val benefitAdapter: JsonAdapter<BrandPromoBenefitDataModel?> =
      moshi.adapter(BrandPromoBenefitDataModel::class.java, emptySet(), "benefit")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meta")

  /**
   * 41 is 21 characters of "GeneratedJsonAdapter(", plus 19 for the type name, plus one for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BrandPromoDataModel").append(')')
      }

  override fun fromJson(reader: JsonReader): BrandPromoDataModel {
    reader.beginObject()
    var headline: String? = null
    var pretext: String? = null
    var imageUrlLarge: String? = null
    var destinationUrl: String? = null
    var brandLogoUrl: String? = null
    var benefit: BrandPromoBenefitDataModel? = null
    var meta: Map<String, String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headline = stringAdapter.fromJson(reader)
        1 -> pretext = stringAdapter.fromJson(reader)
        2 -> imageUrlLarge = stringAdapter.fromJson(reader)
        3 -> destinationUrl = stringAdapter.fromJson(reader)
        4 -> brandLogoUrl = stringAdapter.fromJson(reader)
        5 -> benefit = benefitAdapter.fromJson(reader)
        6 -> meta = mapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Runs after skipName because selectName returning -1 leaves the unmatched name
          // unconsumed. The value is then skipped whole, even a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BrandPromoDataModel(
        headline = headline,
        pretext = pretext,
        imageUrlLarge = imageUrlLarge,
        destinationUrl = destinationUrl,
        brandLogoUrl = brandLogoUrl,
        benefit = benefit,
        meta = meta?.let(::Meta)
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandPromoDataModel?) {
    // Rejects null rather than writing a JSON null; wrapping with nullSafe() handles that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null field appears as a name with null or is dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value.headline)
    writer.name("pretext")
    stringAdapter.toJson(writer, value.pretext)
    writer.name("imageUrlLarge")
    stringAdapter.toJson(writer, value.imageUrlLarge)
    writer.name("destinationUrl")
    stringAdapter.toJson(writer, value.destinationUrl)
    writer.name("brandLogoUrl")
    stringAdapter.toJson(writer, value.brandLogoUrl)
    writer.name("lever")
    benefitAdapter.toJson(writer, value.benefit)
    writer.name("meta")
    mapOfStringStringAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
