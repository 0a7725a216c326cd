/*
 * Reads and writes VariationDataLinks as a JSON object with the single key o:detail-view, passing
 * the value to the External adapter. Other keys are skipped on read. The url property is never
 * written, since only detailView goes to JSON.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariationDataLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariationDataLinks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("o:detail-view")
    private val externalAdapter: JsonAdapter<External> =
            moshi.adapter(External::class.java, emptySet(), "detailView")

    override fun toString(): String {
        // 40 is the exact length of the label.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("VariationDataLinks").append(')') }
    }

    override fun fromJson(reader: JsonReader): VariationDataLinks {
        var detailView: External? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for o:detail-view throws at once, while a missing key throws only after
            // the object is closed; if the key repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> detailView = externalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("detailView", "o:detail-view", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VariationDataLinks(
                detailView = detailView ?: throw Util.missingProperty("detailView",
                        "o:detail-view", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VariationDataLinks?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("o:detail-view")
        externalAdapter.toJson(writer, value.detailView)
        writer.endObject()
    }
}
