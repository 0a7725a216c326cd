/*
 * Converts Message to and from a JSON object with the keys id, timestamp, sender and message,
 * where timestamp maps onto timestampStr. While reading, a bitmask tracks which keys were seen.
 * When all four appear, the constructor is called directly; otherwise a reflective constructor
 * that takes the mask fills in the data class defaults for the absent ones. Writing always emits
 * all four keys in a fixed order.
 */
package de.obvovan.ottohybrid.messenger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("MemberVisibilityCanBePrivate")
public class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {

    /**
     * Positions in this list are the indexes that selectName returns below, so reordering it
     * changes which branch handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "sender", "message")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timestampStr")

    /**
     * Looked up lazily on the first read that has a missing key, then reused. Two threads may both
     * look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Message").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Message {
        // Starts at 0L only so the slot holds a value. When id is absent, its mask bit stays set
        // and the default is used instead.
        var result1: Long? = 0L
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        // Starts with all 32 bits set, and each key seen clears its own bit: id is bit 0,
        // timestamp bit 1, sender bit 2 and message bit 3.
        var __mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result1 = longAdapter.fromJson(reader)
                    if (result1 == null) {
                        // An explicit null id is rejected, while an absent id falls back to its
                        // default.
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        __mask = __mask and 0xfffffffe.toInt()
                    }
                }
                1 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null replaces
                    // the default instead of triggering it.
                    __mask = __mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0xfffffffb.toInt()
                }
                3 -> {
                    result4 = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark absent properties, which take their defaults via the synthetic constructor.
        return if (__mask == 0xfffffff0.toInt()) {
            Message(
                id = result1!!,
                timestampStr = result2,
                sender = result3,
                message = result4
            )
        } else {
            // Example: JSON with only id and message leaves the mask at 0xfffffff6, with bits 1
            // and 2 still set, so timestampStr and sender take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Message> = this.constructorRef ?:
                (Message::class.java).getDeclaredConstructor(Long::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                result1,
                result2,
                result3,
                result4,
                __mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Message?) {
        if (value == null) {
            // Null is refused here; nullable callers need the nullSafe wrapper named in the
            // message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timestampStr)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value.sender)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
