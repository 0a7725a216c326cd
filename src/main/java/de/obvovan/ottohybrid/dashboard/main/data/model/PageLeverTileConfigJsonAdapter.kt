/*
 * Moshi adapter for PageLeverTileConfig that maps "productSelectionRule" and "tracking" to the
 * matching properties. Reading matches each name against the options, reads both values through
 * one shared nullable string adapter, and skips unknown keys. It then passes both values, null
 * when missing, to the constructor. Writing emits both keys in the same order.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageLeverTileConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PageLeverTileConfig>() {
    /**
     * The order of these names fixes the indices 0 and 1 that fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productSelectionRule", "tracking")

    /**
     * Shared by both string fields; the name given is used only in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productSelectionRule")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PageLeverTileConfig" + ")"
    }

    override fun fromJson(reader: JsonReader): PageLeverTileConfig {
        // A missing key leaves its value null, which builds an object that isValid then rejects.
        var productSelectionRule: String? = null
        var trackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productSelectionRule = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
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
        return PageLeverTileConfig(
            productSelectionRule,
            trackingId
        )
    }

    override fun toJson(writer: JsonWriter, value: PageLeverTileConfig?) {
        // A null value throws; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productSelectionRule")
        nullableStringAdapter.toJson(writer, value.productSelectionRule)
        writer.name("tracking")
        nullableStringAdapter.toJson(writer, value.trackingId)
        writer.endObject()
    }
}
