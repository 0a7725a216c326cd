/*
 * Reads and writes ComboDto JSON through Moshi, delegating the images list, the _links object and
 * the optional variations list to adapters built from the Moshi instance at construction. fromJson
 * collects the three values in one pass over the object's keys, then builds the DTO and rejects a
 * missing or null images or _links. toJson writes the same three keys back. The JSON key _links
 * maps to the links property.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.combo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Variation

class ComboDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComboDto>() {
    /**
     * The positions in this list are the values selectName returns, matched by the branches 0 to 2
     * in fromJson; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("images",
            "_links", "variations")

    private val listOfImageWithTypeAdapter: JsonAdapter<List<ImageWithType>> =
            moshi.adapter<List<ImageWithType>>(Types.newParameterizedType(List::class.java,
            ImageWithType::class.java), emptySet(), "images")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
            emptySet(), "links")

    private val nullableListOfVariationAdapter: JsonAdapter<List<Variation>?> =
            moshi.adapter<List<Variation>?>(Types.newParameterizedType(List::class.java,
            Variation::class.java), emptySet(), "variations")

    /**
     * A capacity of 30 is the exact length of GeneratedJsonAdapter(ComboDto).
     */
    override fun toString(): String = buildString(30) {

            append("GeneratedJsonAdapter(").append("ComboDto").append(')')

    }

    override fun fromJson(reader: JsonReader): ComboDto {
        var _reader = reader
        _reader.beginObject()
        var images: List<ImageWithType>? = null
        var links: Links? = null
        var variations: List<Variation>? = null
        while (_reader.hasNext()) {
            // For example, {"images":[],"_links":{...},"foo":1} selects 0, 1 and then -1, which
            // skips foo's name and value, and variations stays null. A repeated key keeps its last
            // value.
            when (_reader.selectName(options)) {
                    0 -> {
                        images = listOfImageWithTypeAdapter.fromJson(_reader)
                        // A JSON null for images throws here. An empty images list passes, though
                        // ComboDto.toComboModel later needs a MOOD_IMAGE entry in it.
                        if (images == null) {
                            throw Util.unexpectedNull("images", "images", _reader)
                        }
                    }
                    1 -> {
                        links = linksAdapter.fromJson(_reader)
                        if (links == null) {
                            throw Util.unexpectedNull("links", "_links", _reader)
                        }
                    }
                    2 -> variations = nullableListOfVariationAdapter.fromJson(_reader)
                    -1 -> {
                        // Unknown name, skip it.
                        _reader.skipName()
                        _reader.skipValue()
                    }
            }
        }
        _reader.endObject()
        // Absent required keys throw missingProperty, with images checked before links.
        var result = ComboDto(
                images = images ?: throw Util.missingProperty("images", "images", _reader),
                links = links ?: throw Util.missingProperty("links", "_links", _reader),
                variations = variations,
            
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ComboDto?) {
        // A null value is rejected; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("images")
            listOfImageWithTypeAdapter.toJson(writer, value_.images)
            name("_links")
            linksAdapter.toJson(writer, value_.links)
            // A null variations list is still handed to its adapter; the writer's serializeNulls
            // setting decides whether it appears in the output.
            name("variations")
            nullableListOfVariationAdapter.toJson(writer, value_.variations)
            endObject()
        }
    }
}
