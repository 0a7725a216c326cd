/*
 * Converts Bouncer to and from a JSON object. Keys are matched by their position in a fixed
 * options list, and each value is handed to a per-type adapter obtained from Moshi. Reading
 * rejects explicit nulls and missing keys for the three required fields, allows null for link and
 * skips unknown keys. Writing emits all four keys in a fixed order and refuses a null Bouncer.
 */
package de.obvovan.ottohybrid.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.config.domain.model.Link

// Code written by Moshi Kotlin codegen.
class BouncerJsonAdapter(moshi: Moshi) : JsonAdapter<Bouncer>() {
    /**
     * The index of each name here is what selectName returns (0 isSoft through 3 link), so it must
     * match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSoft", "message", "headline",
            "link")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isSoft")

    /**
     * A single string adapter serves both message and headline.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter<Link?>(Link::class.java,
            emptySet(), "link")

    /**
     * Capacity 29 is exactly the length of the text GeneratedJsonAdapter(Bouncer).
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Bouncer").append(')') }

    override fun fromJson(reader: JsonReader): Bouncer? {
        // Every field starts as null so that missing keys can be detected after the loop; for
        // link, null remains a valid result.
        var isSoft: Boolean? = null
        var message: String? = null
        var headline: String? = null
        var link: Link? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws at once, while a null link is
                // accepted.
                0 -> isSoft = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSoft",
                        "isSoft", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                2 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                        "headline", reader)
                3 -> link = nullableLinkAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that were never seen throw here; for a repeated key the last value wins. Example:
        // {"isSoft":true,"message":"a","headline":"b"} gives link = null.
        return Bouncer(
            isSoft = isSoft ?: throw Util.missingProperty("isSoft", "isSoft", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, value: Bouncer?) {
        // Writing a null value throws; callers that need null support must use a nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the order isSoft, message, headline, link, and link is written
        // even when it is null.
        writer.beginObject()
        writer.name("isSoft")
        booleanAdapter.toJson(writer, value.isSoft)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("link")
        nullableLinkAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
