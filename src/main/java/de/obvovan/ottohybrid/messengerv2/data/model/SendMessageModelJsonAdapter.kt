/*
 * Converts SendMessageModel to and from a JSON object with the string keys "text" and "to".
 * fromJson reads both values into locals and records in a bit mask whether "to" appeared. It then
 * builds the object by reflection through a constructor that takes that mask, so an absent "to"
 * falls back to the model's own default. The constructor lookup is done on the first read and
 * cached in a field for later reads.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendMessageModelJsonAdapter(moshi: Moshi) : JsonAdapter<SendMessageModel>() {
    /**
     * Each name's position in this list is the number selectName returns in fromJson's when, so
     * reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "to")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<SendMessageModel>? = null

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(SendMessageModel)": 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("SendMessageModel").append(')') }

    override fun fromJson(reader: JsonReader): SendMessageModel {
        reader.beginObject()
        var text: String? = null
        var to: String? = null
        // Starts with every bit set; reading "to" clears bit 1, turning -1 into -3.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws instead of leaving text unset.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                    // "to" is present, so its default value must not be used
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every parameter whose bit is still set in the mask
        val localConstructor: Constructor<SendMessageModel> = this.constructorRef
            ?: SendMessageModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A missing "text" key throws only here, after the whole object has been consumed; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(text ?: throw Util.missingProperty("text", "text", reader), to, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SendMessageModel?) { if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); writer.beginObject(); writer.name("text"); stringAdapter.toJson(writer, value.text); writer.name("to"); stringAdapter.toJson(writer, value.to); writer.endObject() }
}
