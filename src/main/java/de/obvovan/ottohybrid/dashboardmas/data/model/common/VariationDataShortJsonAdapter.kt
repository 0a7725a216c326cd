/*
 * Reads and writes VariationDataShort as a JSON object whose only kept key is id, passing its
 * value through the String adapter. Reading skips every other key with its value, so a fuller
 * variation object with links and a name parses into just the id.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariationDataShortJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariationDataShort>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "variationId")

    override fun toString(): String {
        // 40 matches the label's length exactly.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("VariationDataShort").append(')') }
    }

    override fun fromJson(reader: JsonReader): VariationDataShort {
        var variationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for id throws at once, while an absent id throws only after endObject; a
            // repeated id keeps the last value.
            when (reader.selectName(options)) {
                0 -> variationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("variationId", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VariationDataShort(
                variationId = variationId ?: throw Util.missingProperty("variationId", "id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VariationDataShort?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.variationId)
        writer.endObject()
    }
}
