/*
 * Converts TrackingDataNativePage to and from a JSON object holding a browserId string and a
 * mergeValues array of labels. Decoding the label set is passed to the Moshi adapter for Set of
 * TrackingDataLabel, which handles each array element in turn. Both fields are required: an
 * explicit null fails as soon as it is read, and a missing key fails once the object is closed.
 * Unknown keys are skipped, and on output the fields are written in a fixed order.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingDataNativePageJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingDataNativePage>() {
    /**
     * Index 0 is browserId and index 1 is mergeValues; the branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("browserId", "mergeValues")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "browserId")
    /**
     * Requesting MutableSet with the label element type makes Moshi read the JSON array into a Set
     * of TrackingDataLabel.
     */
    private val setOfTrackingDataLabelAdapter: JsonAdapter<Set<TrackingDataLabel>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableSet::class.java,
                TrackingDataLabel::class.java
            ), emptySet(), "mergeValues"
        )

    override fun fromJson(reader: JsonReader): TrackingDataNativePage {
        reader.beginObject()
        var browserId: String? = null
        var mergeValues: Set<TrackingDataLabel>? = null

        // When a key repeats, its last value wins, so a second mergeValues array replaces the
        // first one rather than adding to it.
        while (reader.hasNext()) {
            val i: Int = reader.selectName(this.options)
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        mergeValues = setOfTrackingDataLabelAdapter.fromJson(reader)
                        if (mergeValues == null) {
                            throw Util.unexpectedNull(
                                "mergeValues",
                                "mergeValues",
                                reader
                            )
                        }
                    }
                } else {
                    browserId = stringAdapter.fromJson(reader)
                    if (browserId == null) {
                        throw Util.unexpectedNull(
                            "browserId",
                            "browserId",
                            reader
                        )
                    }
                }
            } else {
                // The key is not one of the two options, so its name and value are discarded and
                // the loop moves on.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // For {} browserId is reported missing first; an empty array for mergeValues passes,
        // because only null is rejected.
        if (browserId == null) {
            throw Util.missingProperty("browserId", "browserId", reader)
        }
        if (mergeValues == null) {
            throw Util.missingProperty("mergeValues", "mergeValues", reader)
        }
        return TrackingDataNativePage(browserId, mergeValues)
    }

    override fun toJson(writer: JsonWriter, value: TrackingDataNativePage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browserId")
        stringAdapter.toJson(writer, value.browserId)
        writer.name("mergeValues")
        setOfTrackingDataLabelAdapter.toJson(writer, value.mergeValues)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 44 is 21 characters for "GeneratedJsonAdapter(", 22 for the type name
        // and 1 for ")".
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("TrackingDataNativePage").append(')')
        return sb.toString()
    }
}
