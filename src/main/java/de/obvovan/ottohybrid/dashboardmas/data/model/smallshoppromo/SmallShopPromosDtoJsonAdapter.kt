/*
 * Reads and writes SmallShopPromosDto as a JSON object with the keys headline, context and
 * promotedShops, where the promotedShops array fills the smallShopPromos property. The String and
 * List<SmallShopPromoDto> adapters are fetched from Moshi once at construction and reused for both
 * reading and writing. fromJson gathers each field into a nullable local in whatever key order
 * arrives and builds the DTO only after the object closes; toJson writes the same three keys in a
 * fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.smallshoppromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SmallShopPromosDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SmallShopPromosDto>() {
    /**
     * The position of each name here is the index selectName returns: 0 for headline, 1 for
     * context and 2 for promotedShops, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "context", "promotedShops")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")

    private val listOfSmallShopPromoDtoAdapter: JsonAdapter<List<SmallShopPromoDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SmallShopPromoDto::class.java), emptySet(), "smallShopPromos"
    )

    override fun toString(): kotlin.String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SmallShopPromosDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SmallShopPromosDto {
        var headline: kotlin.String? = null
        var context: kotlin.String? = null
        var smallShopPromos: List<SmallShopPromoDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails right here, whereas a key that is
                // absent is only reported after endObject.
                0 -> headline =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                1 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
                2 -> smallShopPromos = listOfSmallShopPromoDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("smallShopPromos", "promotedShops", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each branch overwrites its local, so a key that appears twice keeps its last value. The
        // Elvis checks then run in constructor order, so a missing headline is reported before a
        // missing context.
        return SmallShopPromosDto(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader),
            smallShopPromos = smallShopPromos ?: throw Util.missingProperty(
                "smallShopPromos", "promotedShops", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SmallShopPromosDto?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("promotedShops")
        listOfSmallShopPromoDtoAdapter.toJson(writer, value.smallShopPromos)
        writer.endObject()
    }
}
