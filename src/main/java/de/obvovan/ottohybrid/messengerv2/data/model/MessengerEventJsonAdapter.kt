/*
 * Converts MessengerEvent to and from JSON with Moshi. fromJson reads the keys id, type, time,
 * text and sender into locals through per-type delegate adapters and records which keys appeared
 * in a bit mask. It then builds the event with Kotlin's defaults constructor, so absent optional
 * keys get their declared defaults. type and time must be present and non-null. toJson writes the
 * same five keys in a fixed order.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.messengerv2.domain.EventSender
import de.obvovan.ottohybrid.messengerv2.domain.EventType
import java.lang.reflect.Constructor

class MessengerEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessengerEvent>() {

    /**
     * Caches the reflective constructor after the first lookup. Concurrent first calls may each
     * look it up and store it, and they all resolve to the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MessengerEvent>? = null

    /**
     * The index order here is the order of the when branches in fromJson. The JSON keys time and
     * text fill timestamp and message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "time", "text",
            "sender")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java,
            emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableEventSenderAdapter: JsonAdapter<EventSender?> =
            moshi.adapter(EventSender::class.java, emptySet(), "sender")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MessengerEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): MessengerEvent {
        var id: Int? = null
        var type: EventType? = null
        var timestamp: String? = null
        var message: String? = null
        var sender: EventSender? = null
        // Starts with every bit set, which tells the defaults constructor to use the default for
        // every parameter. Each key that is read clears its bit. Example: input holding only type
        // and time clears bits 1 and 2, giving 0xfffffff9, so id, message and sender keep their
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // An explicit null id still clears bit 0, so null is passed rather than the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // type and timestamp are required, and an explicit null fails here.
                1 -> {
                    type = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp", "time", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sender = nullableEventSenderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<MessengerEvent> = this.constructorRef ?:
                MessengerEvent::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    EventType::class.java,
                    String::class.java,
                    String::class.java,
                    EventSender::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // A missing type or time fails here with missingProperty. An explicit null for either one
        // already failed inside the loop.
        return localConstructor.newInstance(
            id,
            type ?: throw Util.missingProperty("type", "type", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "time", reader),
            message,
            sender,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: MessengerEvent?) {
        if (value == null) {
            // A null value is rejected here, and nullSafe() is the way to accept one.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes every key, null or not, under its JSON name, so timestamp goes out as time and
        // message as text.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("type")
        eventTypeAdapter.toJson(writer, value.type)
        writer.name("time")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("sender")
        nullableEventSenderAdapter.toJson(writer, value.sender)
        writer.endObject()
    }
}
