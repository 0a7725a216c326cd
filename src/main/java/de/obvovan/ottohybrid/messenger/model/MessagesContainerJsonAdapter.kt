/*
 * Converts MessagesContainer to and from a JSON object with the keys messages and statusCode,
 * reading and writing the list through a List<Message> adapter obtained from Moshi. While reading,
 * seen keys are recorded in a bitmask. The direct constructor is used only when both keys appear;
 * otherwise the reflective constructor takes the mask so that missing properties get their
 * defaults. Writing always emits both keys.
 */
package de.obvovan.ottohybrid.messenger.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("MemberVisibilityCanBePrivate")
public class MessagesContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagesContainer>() {

    /**
     * Index 0 is messages and index 1 is statusCode, matching the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "statusCode")

    private val listOfMessageAdapter: JsonAdapter<List<Message>> = moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "statusCodeStr")

    /**
     * Cached after the first read that falls back to the reflective constructor, which avoids
     * repeated reflective lookups.
     */
    @Volatile
    private var constructorRef: Constructor<MessagesContainer>? = null

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("MessagesContainer").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessagesContainer {
        var result1: List<Message>? = null
        var result2: String? = null
        // Clearing bit 0 marks messages as seen and clearing bit 1 marks statusCode, so 0xfffffffc
        // means both were present.
        var __mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result1 = listOfMessageAdapter.fromJson(reader)
                    if (result1 == null) {
                        // An explicit null for messages is rejected; only an absent key falls back
                        // to the empty-list default.
                        throw Util.unexpectedNull("messages", "messages", reader)
                    } else {
                        __mask = __mask and 0xfffffffe.toInt()
                    }
                }
                1 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0xfffffffd.toInt()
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
        return if (__mask == 0xfffffffc.toInt()) {
            MessagesContainer(
                messages = result1!!,
                statusCodeStr = result2
            )
        } else {
            // Example: {} leaves the mask at -1, so both defaults apply and the result has an
            // empty list and a null status. {"messages":[]} gives 0xfffffffd, so only
            // statusCodeStr takes its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MessagesContainer> = this.constructorRef ?:
                (MessagesContainer::class.java).getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                result1,
                result2,
                __mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessagesContainer?) {
        if (value == null) {
            // Null containers are refused; the nested list and string adapters handle the field
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfMessageAdapter.toJson(writer, value.messages)
        writer.name("statusCode")
        nullableStringAdapter.toJson(writer, value.statusCodeStr)
        writer.endObject()
    }
}
