/*
 * Maps a JSON recommendation object to RecommendationDataModel and back with Moshi. Nested values
 * go to adapters taken from the Moshi instance at construction: strings, the price object, a
 * single legacy energy class, a list of energy classes and a string map for meta. fromJson reads
 * keys in any order into local variables, skips unknown keys and builds the model only after
 * endObject, so a missing key yields null. Two names are swapped on the way: "shortDescription"
 * fills productTitle and "shortDescriptionWithoutBrand" fills shortDescription. toJson applies the
 * reverse mapping, so a round trip keeps each value under its original key.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationDataModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecommendationDataModel>() {
  /**
   * selectName returns the position of the matched name, and branches 0 to 11 in fromJson assume
   * exactly this order; for example a "price" key returns 8 and is read by the PriceDataModel
   * adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("variationId", "type",
      "shortDescription", "shortDescriptionWithoutBrand", "imageUrl", "clippingType",
      "detailViewUrl", "brand", "price", "energyEfficiencyClass", "energyEfficiencyClasses",
      "meta")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "variationId")

  private val nullablePriceDataModelAdapter: JsonAdapter<PriceDataModel?> =
      moshi.adapter(PriceDataModel::class.java, emptySet(), "price")

  private val nullableEnergyEfficiencyClassDtoLegacyAdapter:
      JsonAdapter<EnergyEfficiencyClassDtoLegacy?> =
      moshi.adapter(EnergyEfficiencyClassDtoLegacy::class.java, emptySet(),
          "energyEfficiencyClass")

  /**
   * Types.newParameterizedType builds the runtime type List<EnergyEfficiencyClassDto>.
   * List::class.java alone would lose the element type, and Moshi could then not choose an element
   * adapter.
   */
  private val nullableListOfEnergyEfficiencyClassDtoAdapter:
      JsonAdapter<List<EnergyEfficiencyClassDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          EnergyEfficiencyClassDto::class.java), emptySet(), "energyEfficiencyClasses")

  /**
   * As a Map<String, String> adapter, it expects every value under "meta" to be a JSON string.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "meta")



  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("RecommendationDataModel").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationDataModel {
    var variationId: String? = null
    var type: String? = null
    var productTitle: String? = null
    var shortDescription: String? = null
    var imageUrl: String? = null
    var clippingType: String? = null
    var detailViewUrl: String? = null
    var brand: String? = null
    var price: PriceDataModel? = null
    // The single legacy class and the list are read independently, and neither is derived from the
    // other, so a payload may carry either one, both or none.
    var energyCategory: EnergyEfficiencyClassDtoLegacy? = null
    var energyEfficiencyClassDtos: List<EnergyEfficiencyClassDto>? = null
    var meta: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> variationId = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> productTitle = nullableStringAdapter.fromJson(reader)
        3 -> shortDescription = nullableStringAdapter.fromJson(reader)
        4 -> imageUrl = nullableStringAdapter.fromJson(reader)
        5 -> clippingType = nullableStringAdapter.fromJson(reader)
        6 -> detailViewUrl = nullableStringAdapter.fromJson(reader)
        7 -> brand = nullableStringAdapter.fromJson(reader)
        8 -> price = nullablePriceDataModelAdapter.fromJson(reader)
        9 -> energyCategory = nullableEnergyEfficiencyClassDtoLegacyAdapter.fromJson(reader)
        10 -> energyEfficiencyClassDtos =
            nullableListOfEnergyEfficiencyClassDtoAdapter.fromJson(reader)
        11 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its full value keeps the reader positioned on the next key,
          // even when an unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // meta is wrapped with the Meta constructor only when the map was present, so a missing or
    // null "meta" key stays null.
    return RecommendationDataModel(
        variationId = variationId,
        type = type,
        productTitle = productTitle,
        shortDescription = shortDescription,
        imageUrl = imageUrl,
        clippingType = clippingType,
        detailViewUrl = detailViewUrl,
        brand = brand,
        price = price,
        energyEfficiencyClass = energyCategory,
        energyEfficiencyClasses = energyEfficiencyClassDtos,
        meta = meta?.let(::Meta)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendationDataModel?) {
    // A null model is rejected outright; callers that may pass null need the adapter's nullSafe()
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("variationId")
    nullableStringAdapter.toJson(writer, value.variationId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value.productTitle)
    writer.name("shortDescriptionWithoutBrand")
    nullableStringAdapter.toJson(writer, value.shortDescription)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("clippingType")
    nullableStringAdapter.toJson(writer, value.clippingType)
    writer.name("detailViewUrl")
    nullableStringAdapter.toJson(writer, value.detailViewUrl)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("price")
    nullablePriceDataModelAdapter.toJson(writer, value.price)
    writer.name("energyEfficiencyClass")
    nullableEnergyEfficiencyClassDtoLegacyAdapter.toJson(writer, value.energyEfficiencyClass)
    writer.name("energyEfficiencyClasses")
    nullableListOfEnergyEfficiencyClassDtoAdapter.toJson(writer, value.energyEfficiencyClasses)
    writer.name("meta")
    // value.meta is handed to the Map<String, String> adapter, so it is written as a plain string
    // map under "meta".
    nullableMapOfStringStringAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
