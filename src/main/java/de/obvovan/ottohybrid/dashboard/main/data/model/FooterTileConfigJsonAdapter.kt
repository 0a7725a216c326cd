/*
 * Moshi adapter for FooterTileConfig that maps the single "tracking" key to trackingId in both
 * directions. Reading walks the object, reads "tracking" through a nullable string adapter, skips
 * every other key, and calls the constructor directly with the result. Writing emits the
 * "tracking" key from trackingId.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FooterTileConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FooterTileConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tracking")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FooterTileConfig" + ")"
    }

    override fun fromJson(reader: JsonReader): FooterTileConfig {
        // Stays null when "tracking" is absent or null; the object is still built, and isValid
        // then rejects it.
        var trackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "tracking" and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    trackingId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FooterTileConfig(
            trackingId
        )
    }

    override fun toJson(writer: JsonWriter, value: FooterTileConfig?) {
        // A null value throws; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tracking")
        nullableStringAdapter.toJson(writer, value.trackingId)
        writer.endObject()
    }
}
