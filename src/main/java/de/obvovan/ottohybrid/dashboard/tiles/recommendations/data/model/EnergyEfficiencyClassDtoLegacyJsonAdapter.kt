/*
 * Moshi adapter that maps EnergyEfficiencyClassDtoLegacy to and from a JSON object. It follows the
 * same pattern as the non-legacy adapter, but every field is required. fromJson collects values
 * into nullable locals keyed by the options index and then rejects any that stayed null. toJson
 * writes the three fields in a fixed order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [EnergyEfficiencyClassDtoLegacy].
 */
@Suppress("unused")
class EnergyEfficiencyClassDtoLegacyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnergyEfficiencyClassDtoLegacy>() {

    /**
     * Positions 0 to 2 are the indices the when in fromJson matches, so reordering one without the
     * other would swap fields.
     */
    private val options = JsonReader.Options.of(
        "category",
        "colorHexCode",
        "imageUrls"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * This adapter is built once from the parameterized List<String> type, so the element type
     * survives erasure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "imageUrls"
        )

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("EnergyEfficiencyClassDtoLegacy").append(')')
    }

    override fun fromJson(reader: JsonReader): EnergyEfficiencyClassDtoLegacy {
        var category: String? = null
        var colorHexCode: String? = null
        var imageUrls: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> colorHexCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colorHexCode", "colorHexCode", reader)
                // imageUrls is required here: a JSON null throws, where the newer adapter accepts
                // null images.
                2 -> imageUrls = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrls", "imageUrls", reader)
                else -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"category":"A","colorHexCode":"#0f0"} with no imageUrls throws
        // missingProperty for imageUrls.
        return EnergyEfficiencyClassDtoLegacy(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            colorHexCode = colorHexCode ?: throw Util.missingProperty("colorHexCode", "colorHexCode", reader),
            imageUrls = imageUrls ?: throw Util.missingProperty("imageUrls", "imageUrls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnergyEfficiencyClassDtoLegacy?) {
        // A null value is rejected; callers must wrap the adapter in nullSafe() to write nullable
        // values.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("colorHexCode")
        stringAdapter.toJson(writer, value.colorHexCode)
        writer.name("imageUrls")
        listOfStringAdapter.toJson(writer, value.imageUrls)
        writer.endObject()
    }
}
