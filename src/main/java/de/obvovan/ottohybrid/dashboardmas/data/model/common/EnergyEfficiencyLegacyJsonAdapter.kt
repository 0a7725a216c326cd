/*
 * Converts EnergyEfficiencyLegacy to and from JSON with Moshi, passing strings and the string list
 * to adapters taken from the given Moshi instance. Reading walks the object's names, matches each
 * one against options by index, and keeps the three values in nullable locals until the object
 * closes. Only then is the data class built, so a missing or null field fails the whole read.
 * Writing emits the three fields in a fixed order under their JSON names.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EnergyEfficiencyLegacyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnergyEfficiencyLegacy>() {
    /**
     * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "colorHexCode", "imageUrls")
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(String::class.java, emptySet(), "category")
    private val listOfStringAdapter: JsonAdapter<List<kotlin.String>> = moshi.adapter<List<kotlin.String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "images")

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(" + "EnergyEfficiencyLegacy" + ")"

    override fun fromJson(reader: JsonReader): EnergyEfficiencyLegacy {
        var category: kotlin.String? = null
        var colorHexCode: kotlin.String? = null
        var images: List<kotlin.String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> colorHexCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHexCode", "colorHexCode", reader)
                // A repeated name overwrites the earlier value. An explicit JSON null throws
                // instead of being stored.
                2 -> images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "imageUrls", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"category":"A","imageUrls":[]} with no colorHexCode gets here with
        // colorHexCode still null and throws a missing-property error.
        return EnergyEfficiencyLegacy(
                category = category ?: throw Util.missingProperty("category", "category", reader),
                colorHexCode = colorHexCode ?: throw Util.missingProperty("colorHexCode", "colorHexCode", reader),
                images = images ?: throw Util.missingProperty("images", "imageUrls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnergyEfficiencyLegacy?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("colorHexCode")
        stringAdapter.toJson(writer, value.colorHexCode)
        writer.name("imageUrls")
        listOfStringAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
