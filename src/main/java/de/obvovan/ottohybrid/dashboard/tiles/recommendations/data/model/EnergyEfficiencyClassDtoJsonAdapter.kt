/*
 * Reads and writes EnergyEfficiencyClassDto as a JSON object for Moshi. fromJson walks the
 * object's names once and matches each one against the options table by index. It stores the
 * values in local nullable holders and builds the DTO only after endObject. toJson writes all
 * three fields in a fixed order. One string adapter serves both category and colorHexCode.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [EnergyEfficiencyClassDto].
 *
 * The "images" array holds [EnergyEfficiencyImage] objects and may be null or absent.
 */
@Suppress("unused")
class EnergyEfficiencyClassDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnergyEfficiencyClassDto>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is category, 1 is
     * colorHexCode and 2 is images.
     */
    private val options = JsonReader.Options.of(
        "category",
        "colorHexCode",
        "images"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * images may be JSON null; unlike the string fields, its result is stored without a null
     * check.
     */
    private val imagesAdapter =
        moshi.adapter<List<EnergyEfficiencyImage>?>(
            Types.newParameterizedType(List::class.java, EnergyEfficiencyImage::class.java),
            emptySet(),
            "images"
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EnergyEfficiencyClassDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EnergyEfficiencyClassDto {
        var category: String? = null
        var colorHexCode: String? = null
        var images: List<EnergyEfficiencyImage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string fails at once, before the rest of
                // the object is read.
                0 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> colorHexCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colorHexCode", "colorHexCode", reader)
                2 -> images = imagesAdapter.fromJson(reader)
                else -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field that never appeared throws here, while images simply stays null when
        // absent.
        return EnergyEfficiencyClassDto(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            colorHexCode = colorHexCode ?: throw Util.missingProperty("colorHexCode", "colorHexCode", reader),
            images = images
        )
    }

    override fun toJson(writer: JsonWriter, value: EnergyEfficiencyClassDto?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("colorHexCode")
        stringAdapter.toJson(writer, value.colorHexCode)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
