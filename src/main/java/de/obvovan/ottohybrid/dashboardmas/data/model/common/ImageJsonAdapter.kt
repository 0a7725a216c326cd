/*
 * Reads and writes Image as a JSON object with a single required _links member. The nested object
 * is handled by the Links adapter taken from the Moshi instance. Only links is carried: Image's
 * url is neither read nor written, because Image recomputes it from links.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("_links")
    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")

    override fun toString(): String =
        "GeneratedJsonAdapter("
            .plus("Image")
            .plus(')')

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var links: Links? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    links = linksAdapter.fromJson(reader)
                    // A _links value of null fails at once, while a missing _links key fails only
                    // after the whole object has been consumed.
                    if (links == null) {
                        throw Util.unexpectedNull("links", "_links", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Image(
            links = links ?: throw Util.missingProperty("links", "_links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_links")
        // The nested Links object is written by its own adapter, so its JSON shape is decided
        // there.
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
