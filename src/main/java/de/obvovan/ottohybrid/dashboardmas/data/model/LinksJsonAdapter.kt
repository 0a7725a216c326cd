/*
 * Reads and writes Links as a JSON object with one required "external" field, and hands the nested
 * value to an External adapter obtained from Moshi. fromJson walks the object's names and keeps
 * the last "external" value it sees. It skips any other name. toJson writes the single field back.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
    /**
     * selectName returns 0 for "external" and -1 for any other name; the when branches in fromJson
     * rely on these indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("external")

    private val externalAdapter: JsonAdapter<External> = moshi.adapter<External>(External::class.java,
		emptySet(), "external")

    override fun toString(): String = buildString(27) {
    		append("GeneratedJsonAdapter(").append("Links").append(')')
    }

    override fun fromJson(reader: JsonReader): Links {
        var _reader: JsonReader = reader
         var external: External? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> external = externalAdapter.fromJson(_reader)
				        ?: throw Util.unexpectedNull("external", "external", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // A JSON null under "external" fails earlier with unexpectedNull, while an absent key
        // fails here with missingProperty, so the two cases raise different errors.
        return Links(
            external = external ?: throw Util.missingProperty("external", "external", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Links?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("external")
        externalAdapter.toJson(writer, value.external)
        writer.endObject()
    }
}
