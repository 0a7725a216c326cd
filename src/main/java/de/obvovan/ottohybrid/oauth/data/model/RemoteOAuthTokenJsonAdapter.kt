/*
 * Reads and writes RemoteOAuthToken JSON by hand, using delegate string and int adapters taken
 * from the given Moshi instance. fromJson makes one pass over the object, routes each key by its
 * index in a fixed options table into a nullable local, and then builds the token only if all
 * three keys were seen. toJson writes the same three keys in a fixed order.
 */
package de.obvovan.ottohybrid.oauth.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [RemoteOAuthToken].
 */
class RemoteOAuthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOAuthToken>() {
    /**
     * selectName returns the indices 0, 1 and 2 in this order, and the when branches in fromJson
     * depend on that order.
     */
    private val options = JsonReader.Options.of(
        "access_token", "refresh_token",
        "expires_in"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "accessToken"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "expiresIn"
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RemoteOAuthToken")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteOAuthToken {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from options yields -1; keys that are present pick their branch by
            // index.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "accessToken", "access_token", reader
                    )
                1 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "refreshToken", "refresh_token", reader
                    )
                2 -> expiresIn = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expiresIn", "expires_in", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its value must both be consumed, or the next selectName
                    // would read the value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. A missing key throws missingProperty; for example,
        // {"access_token":"a","expires_in":60} fails on refresh_token.
        return RemoteOAuthToken(
            accessToken = accessToken ?: throw Util.missingProperty(
                "accessToken", "access_token", reader
            ),
            refreshToken = refreshToken ?: throw Util.missingProperty(
                "refreshToken", "refresh_token", reader
            ),
            expiresIn = expiresIn ?: throw Util.missingProperty(
                "expiresIn", "expires_in", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteOAuthToken?) {
        // Only non-null values can be written here; nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }
}
