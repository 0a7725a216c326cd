/*
 * Moshi adapter for RecommendationsTileConfig that maps "headline", "productSelectionRule" and
 * "tracking" to the three constructor parameters. Reading collects each value through one nullable
 * string adapter and skips unknown keys. Missing keys stay null, so construction never fails on
 * absence and validity is left to isValid. Writing emits the three keys in a fixed order.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendationsTileConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationsTileConfig>() {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * below expect: 0 for headline, 1 for the rule, 2 for tracking.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "productSelectionRule", "tracking")

    /**
     * One adapter serves all three string fields; "headline" is only the name Moshi uses in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RecommendationsTileConfig" + ")"
    }

    override fun fromJson(reader: JsonReader): RecommendationsTileConfig {
        // Each stays null unless its key appears; if a key repeats, the last value wins.
        var headline: String? = null
        var productSelectionRule: String? = null
        var trackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    productSelectionRule = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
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
        return RecommendationsTileConfig(
            headline,
            productSelectionRule,
            trackingId
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationsTileConfig?) {
        // A null value throws; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("productSelectionRule")
        nullableStringAdapter.toJson(writer, value.productSelectionRule)
        writer.name("tracking")
        nullableStringAdapter.toJson(writer, value.trackingId)
        writer.endObject()
    }
}
