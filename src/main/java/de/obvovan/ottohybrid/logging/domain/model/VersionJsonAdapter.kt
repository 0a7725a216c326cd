/*
 * Reads and writes Version as a JSON object with the keys source, internal and external, through
 * one shared adapter for nullable strings. fromJson keeps the last value seen for a repeated key
 * and leaves absent keys null, so an empty object yields a Version with all three fields null.
 * toJson writes the three keys in a fixed order.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VersionJsonAdapter(moshi: Moshi) : JsonAdapter<Version>() {
    /**
     * selectName returns the position in this list, so branches 0, 1 and 2 in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "internal", "external")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "source")
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Version").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Version {
        var source: String? = null
        var `internal`: String? = null
        var external: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> source = nullableStringAdapter.fromJson(reader)
                1 -> `internal` = nullableStringAdapter.fromJson(reader)
                2 -> external = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key needs both skips, first its name and then its value,
                    // including any nested object or array, before the next key can be read.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return Version(
            source = source,
            `internal` = `internal`,
            external = external)
    }

    override fun toJson(writer: JsonWriter, value_: Version?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("internal")
        nullableStringAdapter.toJson(writer, value_.internal)
        writer.name("external")
        nullableStringAdapter.toJson(writer, value_.external)
        writer.endObject()
    }
}
