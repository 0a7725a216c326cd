/*
 * Reads and writes State as a JSON object with the keys web_view_url and url, and passes both
 * values through one shared Moshi adapter for nullable strings. fromJson walks the object key by
 * key and keeps the last value seen for a repeated key. A key that is absent leaves its field
 * null. toJson writes both keys in a fixed order.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StateJsonAdapter(moshi: Moshi) : JsonAdapter<State>() {
    /**
     * The position in this list is what selectName returns, so 0 and 1 in fromJson must keep this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("web_view_url", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "webViewUrl")
    override fun toString(): String {
        // The capacity 27 is the exact length of the text built below: 21 characters for the
        // prefix, 5 for State and 1 for the closing parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("State").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): State {
        var webViewUrl: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> webViewUrl = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return State(
            webViewUrl = webViewUrl,
            url = url)
    }

    override fun toJson(writer: JsonWriter, value_: State?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("web_view_url")
        nullableStringAdapter.toJson(writer, value_.webViewUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
