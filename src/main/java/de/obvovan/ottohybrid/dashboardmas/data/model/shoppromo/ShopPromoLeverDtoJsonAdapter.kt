/*
 * Reads and writes ShopPromoLeverDto JSON by hand through Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and keeps values in locals. It ignores
 * unknown keys and builds the DTO after the object closes, failing when a required field is null
 * or absent. toJson writes all six keys in table order and hands each value to the sub-adapter for
 * its type. Moshi finds this adapter by its name for the @JsonClass DTO, so no code refers to it
 * directly.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ShopPromoLeverDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopPromoLeverDto>() {
    /**
     * Index order must match the when branches in fromJson: contentLayerUrl is 0 and meta is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentLayerUrl",
        "discount",
        "headlineShort",
        "sublineShort",
        "scarcityLine",
        "meta"
    )

    /**
     * One non-null String adapter serves all three required text fields. The last argument only
     * names the property in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "layerUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sublineShort")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
          emptySet(), "meta")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ShopPromoLeverDto").append(')')
    }

    /**
     * A duplicate key overwrites the earlier value, so {"discount":"10%","discount":"20%"} yields
     * "20%".
     */
    override fun fromJson(reader: JsonReader): ShopPromoLeverDto {
        var layerUrl: String? = null
        var discount: String? = null
        var headlineShort: String? = null
        var sublineShort: String? = null
        var scarcityLine: String? = null
        var meta: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the key is unknown. Both the name and the value
                    // are consumed to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layerUrl = stringAdapter.fromJson(reader)
                    if (layerUrl == null) {
                        // An explicit JSON null for a required field fails here, with the JSON key
                        // in the message. This check is separate from the missing-key check after
                        // the loop.
                        throw Util.unexpectedNull("layerUrl", "contentLayerUrl", reader)
                    }
                }

                1 -> {
                    discount = stringAdapter.fromJson(reader)
                    if (discount == null) {
                        throw Util.unexpectedNull("discount", "discount", reader)
                    }
                }

                2 -> {
                    headlineShort = stringAdapter.fromJson(reader)
                    if (headlineShort == null) {
                        throw Util.unexpectedNull("headlineShort", "headlineShort", reader)
                    }
                }

                // Nullable fields accept both an explicit null and an absent key, and end up null
                // either way.
                3 -> sublineShort = nullableStringAdapter.fromJson(reader)
                4 -> scarcityLine = nullableStringAdapter.fromJson(reader)
                5 -> {
                    meta = nullableMapOfStringStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A required field that is still null here never appeared in the object, so construction
        // fails with a missing-property error.
        return ShopPromoLeverDto(
            layerUrl = layerUrl ?: throw Util.missingProperty("layerUrl", "contentLayerUrl", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            headlineShort = headlineShort ?: throw Util.missingProperty("headlineShort",
              "headlineShort", reader),
            sublineShort = sublineShort,
            scarcityLine = scarcityLine,
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopPromoLeverDto?) {
        if (value == null) {
            // This adapter never writes a null root value. Wrapping it with nullSafe() emits JSON
            // null instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentLayerUrl")
        stringAdapter.toJson(writer, value.layerUrl)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("headlineShort")
        stringAdapter.toJson(writer, value.headlineShort)
        // Null optional values are still passed to the writer, which emits or drops them according
        // to its null-serialization setting.
        writer.name("sublineShort")
        nullableStringAdapter.toJson(writer, value.sublineShort)
        writer.name("scarcityLine")
        nullableStringAdapter.toJson(writer, value.scarcityLine)
        writer.name("meta")
        nullableMapOfStringStringAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
