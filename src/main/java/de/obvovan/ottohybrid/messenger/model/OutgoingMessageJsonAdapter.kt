/*
 * Converts OutgoingMessage to and from a JSON object with a single message key. The property has
 * no default, so no mask or reflective constructor is needed: reading fails if the key is absent
 * or null, and writing emits exactly that one key.
 */
package de.obvovan.ottohybrid.messenger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("MemberVisibilityCanBePrivate")
public class OutgoingMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutgoingMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    /**
     * Typed as nullable so that a JSON null can be read and then rejected with a named error
     * below.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("OutgoingMessage").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OutgoingMessage {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are skipped so they do not fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves result null and throws missingProperty, which is distinct from the
        // unexpectedNull thrown for an explicit null.
        return OutgoingMessage(
            message = result ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OutgoingMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
