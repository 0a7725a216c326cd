/*
 * Reads and writes ShopPromoLargeDto as a JSON object with the single key promotedShops. Each list
 * element is delegated to the ShopPromoDto adapter obtained from Moshi in the constructor.
 * fromJson ignores other keys and requires promotedShops to be present and non-null; toJson always
 * writes that one key.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShopPromoLargeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopPromoLargeDto>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("promotedShops")
    
    private val listOfShopPromoDtoAdapter: JsonAdapter<List<ShopPromoDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShopPromoDto::class.java),
        emptySet(), "promotedShops")
    
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ShopPromoLargeDto").append(')') }
    
    override fun fromJson(reader: JsonReader): ShopPromoLargeDto {
        var promotedShops: List<ShopPromoDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists; any other key gives -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null list fails here, while an empty array is accepted and
                    // yields a DTO with no shops.
                    promotedShops = listOfShopPromoDtoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promotedShops", "promotedShops", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without a promotedShops key, as for {}, throws missingProperty.
        return ShopPromoLargeDto(
            promotedShops = promotedShops ?: throw Util.missingProperty("promotedShops",
                "promotedShops", reader))
    }
    
    override fun toJson(writer: JsonWriter, value: ShopPromoLargeDto?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotedShops")
        listOfShopPromoDtoAdapter.toJson(writer, value.promotedShops)
        writer.endObject()
    }
}
