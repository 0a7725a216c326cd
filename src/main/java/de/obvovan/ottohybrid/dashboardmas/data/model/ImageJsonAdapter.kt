/*
 * Reads and writes Image as a JSON object with a string type and a nested _links object, handing
 * the nested part to the adapter Moshi supplies for Links. Both keys are required: fromJson fails
 * if either is null or absent and ignores unknown keys. toJson writes back only those two keys.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "_links")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The Kotlin property is links but the JSON key is _links, so the error calls below pass both
     * names.
     */
    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "links")

    /**
     * The capacity of 27 is 21 for the prefix, 5 for Image and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }

    public override fun fromJson(reader: JsonReader): Image {
        var type: String? = null
        var links: Links? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "_links", reader)
                }
            }
        }
        reader.endObject()
        // The derived url is neither read nor written here, because Image computes it from links
        // in its constructor body.
        return Image(
                type = type ?: throw Util.missingProperty("type", "type",
                      reader), links = links ?: throw Util.missingProperty("links", "_links", reader))
    }

    public override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
