/*
 * Converts RemoteGetEventsResponse to and from JSON with Moshi. The JSON key data holds the event
 * list, and each element is read through the MessengerEvent adapter that Moshi provides. Both
 * success and data are required. A null value fails while reading, and an absent key fails when
 * the result is built.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteGetEventsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteGetEventsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    /**
     * Moshi resolves this list adapter by its parameterized type, so each element goes through
     * whatever adapter is registered for MessengerEvent.
     */
    private val listOfMessengerEventAdapter: JsonAdapter<List<MessengerEvent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MessengerEvent::class.java),
            emptySet(), "events")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RemoteGetEventsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteGetEventsResponse {
        var success: Boolean? = null
        var events: List<MessengerEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value replaces the earlier one.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "success", "success", reader)
                1 -> events = listOfMessengerEventAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("events", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped name and value together, so the reader stays
                    // positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty data array is accepted and gives an empty events list.
        return RemoteGetEventsResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            events = events ?: throw Util.missingProperty("events", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteGetEventsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        // The events list is written under data, matching the key that fromJson reads.
        listOfMessengerEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
