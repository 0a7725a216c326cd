/*
 * Reads and writes ShopPromoLargeDto as a JSON object with one "promotedShops" array, handing the
 * array to a list adapter obtained from the Moshi instance at construction. fromJson scans the
 * keys, skips unknown ones and fails if the key is missing or null. toJson writes the single field
 * back.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ShopPromoLargeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopPromoLargeDto>() {
  /**
   * selectName returns 0 for this name and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotedShops")

  private val listOfShopPromoDtoAdapter: JsonAdapter<List<ShopPromoDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopPromoDto::class.java),
      emptySet(), "promotedShops")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShopPromoLargeDto").append(')') }

  public override fun fromJson(reader: JsonReader): ShopPromoLargeDto {
    var promotedShops: List<ShopPromoDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, before the missing-key check below is reached.
          promotedShops = listOfShopPromoDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotedShops", "promotedShops", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // promotedShops is still null here only when the key never appeared. A repeated key simply
    // overwrites the earlier value.
    return ShopPromoLargeDto(
        promotedShops = promotedShops ?: throw Util.missingProperty("promotedShops",
            "promotedShops", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopPromoLargeDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotedShops")
    listOfShopPromoDtoAdapter.toJson(writer, value_.promotedShops)
    writer.endObject()
  }
}
