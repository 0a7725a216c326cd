/*
 * Maps Link to and from a JSON object with one required url string. fromJson walks every member,
 * keeping only url and skipping the rest, then builds the Link. toJson writes the single url
 * member.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String =
        "GeneratedJsonAdapter("
            .plus("Link")
            .plus(')')

    override fun fromJson(reader: JsonReader): Link {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // A url that is present but null throws unexpectedNull at once, while an
                    // absent url throws missingProperty after endObject. So {} and {"url":null}
                    // fail with different errors.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Link(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Link?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        // A Link can only hold a non-null url, so this always writes a string value.
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
