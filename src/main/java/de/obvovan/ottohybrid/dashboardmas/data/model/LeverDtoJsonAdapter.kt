/*
 * Reads and writes LeverDto as a flat JSON object with five keys. fromJson stores each matched key
 * in a local nullable variable and skips unknown keys. After endObject it checks that the three
 * required values were seen, so a missing key is reported only once the whole object has been
 * consumed. Required and optional strings go through the same kind of Moshi String adapter, and
 * the only difference is whether a null result throws. toJson writes all five keys in a fixed
 * order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

class LeverDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeverDto>() {
    /**
     * selectName returns the position in this list, so when branches 0 to 4 depend on this exact
     * order, and inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layerUrl", "discount", "headlineShort", "scarcityLine", "meta")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "layerUrl")

    /**
     * Shared by discount and scarcityLine, where a JSON null yields null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "discount")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    /**
     * The capacity of 30 is 21 for the prefix, 8 for LeverDto and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("LeverDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): LeverDto {
        var layerUrl: String? = null
        var discount: String? = null
        var headlineShort: String? = null
        var scarcityLine: String? = null
        var meta: Meta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "layerUrl", "layerUrl",
                        reader
                    )
                }

                1 -> {
                    // An explicit null and an absent key both leave discount null, so the result
                    // cannot tell them apart.
                    discount = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    headlineShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headlineShort", "headlineShort",
                        reader
                    )
                }

                3 -> {
                    scarcityLine = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "meta", "meta",
                        reader
                    )
                }
            }
        }
        // For example, a body with "headlineShort":null throws unexpectedNull in branch 2, while
        // leaving headlineShort out entirely reaches missingProperty below.
        reader.endObject()
        return LeverDto(
            layerUrl = layerUrl ?: throw Util.missingProperty(
                "layerUrl",
                "layerUrl",
                reader
            ),
            discount = discount,
            headlineShort = headlineShort ?: throw Util.missingProperty(
                "headlineShort",
                "headlineShort",
                reader
            ),
            scarcityLine = scarcityLine,
            meta = meta ?: throw Util.missingProperty(
                "meta",
                "meta",
                reader
            )
        )
    }

    public override fun toJson(writer: JsonWriter, value: LeverDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layerUrl")
        stringAdapter.toJson(writer, value.layerUrl)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name("headlineShort")
        stringAdapter.toJson(writer, value.headlineShort)
        writer.name("scarcityLine")
        nullableStringAdapter.toJson(writer, value.scarcityLine)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
