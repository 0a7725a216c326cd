/*
 * Converts TrackingDataLabel to and from a JSON object with two required string fields, labelName
 * and labelValue, using Moshi's streaming reader and writer. fromJson accepts the fields in any
 * order and skips unknown keys, and it builds the label only after the object is closed and both
 * values are present. toJson writes the two fields back in a fixed order.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingDataLabelJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingDataLabel>() {
    /**
     * The branches in fromJson rely on this order: selectName returns 0 for labelName and 1 for
     * labelValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("labelName", "labelValue")
    /**
     * One adapter serves both fields because neither field carries qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "labelName")

    override fun fromJson(reader: JsonReader): TrackingDataLabel {
        reader.beginObject()
        var labelName: String? = null
        var labelValue: String? = null

        // A repeated key overwrites the earlier value. An explicit JSON null fails at once, but a
        // missing key fails only after endObject.
        while (reader.hasNext()) {
            val i: Int = reader.selectName(this.options)
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        labelValue = stringAdapter.fromJson(reader)
                        if (labelValue == null) {
                            throw Util.unexpectedNull(
                                "labelValue",
                                "labelValue",
                                reader
                            )
                        }
                    }
                } else {
                    labelName = stringAdapter.fromJson(reader)
                    if (labelName == null) {
                        throw Util.unexpectedNull(
                            "labelName",
                            "labelName",
                            reader
                        )
                    }
                }
            } else {
                // selectName returned -1, so the key is unknown; its name and its value are both
                // consumed so the reader stays on the next key.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // For an empty object {} this check fails first, so labelName is reported before
        // labelValue.
        if (labelName == null) {
            throw Util.missingProperty(
                "labelName",
                "labelName",
                reader
            )
        }
        if (labelValue == null) {
            throw Util.missingProperty(
                "labelValue",
                "labelValue",
                reader
            )
        }
        return TrackingDataLabel(labelName, labelValue)
    }

    override fun toJson(writer: JsonWriter, value: TrackingDataLabel?) {
        // Null values are rejected, so callers that may pass null need a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("labelName")
        stringAdapter.toJson(writer, value.labelName)
        writer.name("labelValue")
        stringAdapter.toJson(writer, value.labelValue)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 fits the result exactly: 21 characters for "GeneratedJsonAdapter(",
        // 17 for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("TrackingDataLabel").append(')')
        return sb.toString()
    }
}
