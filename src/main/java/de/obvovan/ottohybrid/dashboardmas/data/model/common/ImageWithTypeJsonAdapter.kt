/*
 * Converts ImageWithType to and from a JSON object with two required members, type and _links.
 * fromJson scans members in any order, skips unknown ones and keeps the last value seen for each
 * known name. It builds the object only after endObject. toJson writes both names in a fixed
 * order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageWithTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ImageWithType>() {

    /**
     * The position of each name is the index matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "_links")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")

    override fun toString(): String =
        "GeneratedJsonAdapter("
            .plus("ImageWithType")
            .plus(')')

    override fun fromJson(reader: JsonReader): ImageWithType {
        reader.beginObject()
        var type: String? = null
        var links: Links? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // Both fields are non-null, so a JSON null for either one throws right away,
                    // with the reader's path pointing at the offending value.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    links = linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "_links", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when both keys are absent the error names
        // type.
        return ImageWithType(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageWithType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // url is not written, because on reading it is recomputed from links.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
