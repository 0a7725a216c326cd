/*
 * Reads and writes VariationEmbedded as a JSON object holding one nested variation under
 * o:variation, handing it to the VariationData adapter from the same Moshi instance. Only the
 * wrapped variation goes through JSON. On read, the constructor rebuilds links and the other body
 * properties; on write, they are left out.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariationEmbeddedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariationEmbedded>() {
    private val options: JsonReader.Options = JsonReader.Options.of("o:variation")
    private val variationDataAdapter: JsonAdapter<VariationData> =
            moshi.adapter(VariationData::class.java, emptySet(), "variation")

    override fun toString(): String {
        // 39 is the label's exact length.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("VariationEmbedded").append(')') }
    }

    override fun fromJson(reader: JsonReader): VariationEmbedded {
        var variation: VariationData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values. A null o:variation throws at once, and a
            // missing one throws after the object closes.
            when (reader.selectName(options)) {
                0 -> variation = variationDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("variation", "o:variation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VariationEmbedded(
                variation = variation ?: throw Util.missingProperty("variation", "o:variation",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VariationEmbedded?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("o:variation")
        variationDataAdapter.toJson(writer, value.variation)
        writer.endObject()
    }
}
