/*
 * Reads and writes ClippingImage as a JSON object with an optional "clippingType" string and a
 * required "_links" object, which goes through the Links adapter and fills the property links.
 * Unknown keys are skipped, and toJson always writes both keys in the same order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClippingImageJsonAdapter(moshi: Moshi) : JsonAdapter<ClippingImage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("clippingType", "_links")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "clippingType")

    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter<Links>(Links::class.java, emptySet(), "links")

    override fun toString(): String = "GeneratedJsonAdapter(ClippingImage)"

    override fun fromJson(reader: JsonReader): ClippingImage {
        reader.beginObject()
        var clippingType: String? = null
        var links: Links? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null and an absent clippingType both leave null, and ClippingImage treats null
                // as clipped because it differs from "AMBIENTE".
                0 -> clippingType = nullableStringAdapter.fromJson(reader)
                // An explicit "_links": null fails at once as an unexpected null. A missing
                // "_links" gets through the loop and fails only at construction below.
                1 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "links",
                    "_links",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClippingImage(
            clippingType = clippingType,
            links = links ?: throw Util.missingProperty("links", "_links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClippingImage?) {
        // Writing a null ClippingImage throws unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clippingType")
        nullableStringAdapter.toJson(writer, value.clippingType)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }


}
