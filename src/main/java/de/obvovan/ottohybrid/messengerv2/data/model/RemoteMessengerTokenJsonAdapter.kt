/*
 * Converts RemoteMessengerToken to and from JSON with Moshi. Only the jwt key is read, and any
 * other key is skipped. jwt is optional: an absent key and an explicit null both give a token
 * whose jwt is null, so reading never fails on content.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteMessengerTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteMessengerToken>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jwt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "jwt")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteMessengerToken").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteMessengerToken {
        var jwt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, unlike the required fields in the other adapters.
                0 -> jwt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} still produces a token, with jwt left null.
        return RemoteMessengerToken(
            jwt = jwt,
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteMessengerToken?) {
        if (value == null) {
            // Only the token itself must be non-null, and a null jwt inside it is passed to the
            // string adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jwt")
        nullableStringAdapter.toJson(writer, value.jwt)
        writer.endObject()
    }
}
