/*
 * Converts an External to and from a JSON object with one required string key, href, using Moshi's
 * streaming reader and writer. Reading walks every key of the object, keeps the href value and
 * skips all other keys. External is built only after the object is closed, and writing emits just
 * that one key.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExternalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<External>() {
    private val options: JsonReader.Options = JsonReader.Options.of("href")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "href")

    /**
     * The capacity of 30 is the 21-character prefix, plus 8 for External and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("External").append(')')
    }

    public override fun fromJson(reader: JsonReader): External {
        var href: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once, and a repeated href key overwrites the
                    // earlier value.
                    href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href",
                            "href", reader)
                }
            }
        }
        reader.endObject()
        return External(
                href = href ?: throw Util.missingProperty("href",
                      "href", reader))
    }

    public override fun toJson(writer: JsonWriter, value: External?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.endObject()
    }
}
