/*
 * Moshi adapter for EnergyEfficiencyImage, an object with one optional field. Any object parses,
 * even an empty one, and unknown names are skipped. toJson always writes the uriTemplate name.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [EnergyEfficiencyImage].
 */
@Suppress("unused")
class EnergyEfficiencyImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnergyEfficiencyImage>() {

    private val options = JsonReader.Options.of("uriTemplate")

    /**
     * This adapter is nullable, so a JSON null uriTemplate is kept as null rather than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uriTemplate")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EnergyEfficiencyImage").append(')')
    }

    override fun fromJson(reader: JsonReader): EnergyEfficiencyImage {
        var uriTemplate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only index 0 exists, so every other name falls to the skip branch.
                0 -> uriTemplate = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {} yields EnergyEfficiencyImage(uriTemplate = null) because no property is
        // required.
        return EnergyEfficiencyImage(uriTemplate = uriTemplate)
    }

    override fun toJson(writer: JsonWriter, value: EnergyEfficiencyImage?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uriTemplate")
        nullableStringAdapter.toJson(writer, value.uriTemplate)
        writer.endObject()
    }
}
