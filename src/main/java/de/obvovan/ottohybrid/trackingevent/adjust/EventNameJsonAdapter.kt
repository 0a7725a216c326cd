/*
 * Reads and writes EventName as a JSON object with optional ios and android strings. fromJson
 * records in a bit mask which keys appeared. When both appeared it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor, so missing fields get their declared
 * defaults. That constructor is looked up by reflection once and cached in a volatile field.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventName>() {
    /**
     * The order of names fixes the indices that selectName returns: 0 is ios, 1 is android.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ios", "android")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ios")

    @Volatile
    private var constructorRef: Constructor<EventName>? = null

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("EventName").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EventName {
        var ios: String? = null
        var android: String? = null
        // Every bit starts set; bit 0 is cleared when ios is read and bit 1 when android is read,
        // even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ios = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    android = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are seen the mask is 0xfffffffc. With only ios present it is 0xfffffffd,
        // and the still-set bit 1 tells the defaults constructor to apply android's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            EventName(
                ios = ios,
                android = android
            )
        } else {
            // The volatile field is read once; two threads may both do the lookup, which only
            // repeats the same reflection call.
            val localConstructor: Constructor<EventName>? = constructorRef
            val constructor: Constructor<EventName> = if (localConstructor == null) {
                val constructorParameterTypes = arrayOf<Class<*>?>(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                val constructorReference = EventName::class.java.getDeclaredConstructor(*constructorParameterTypes)
                this.constructorRef  = constructorReference
                constructorReference
            } else {
                localConstructor
            }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            constructor.newInstance(ios,
                    android,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: EventName?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ios")
        nullableStringAdapter.toJson(writer, value.ios)
        writer.name("android")
        nullableStringAdapter.toJson(writer, value.android)
        writer.endObject()
    }
}
