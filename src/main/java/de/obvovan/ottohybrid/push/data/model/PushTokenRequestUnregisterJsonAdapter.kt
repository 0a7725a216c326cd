/*
 * Converts PushTokenRequestUnregister to and from a JSON object with two string fields using
 * Moshi. While reading, each name is matched to an option index, both values go through one shared
 * string adapter, null values throw, and unknown names are skipped. A bit mask records whether
 * mobileAppUuid was present. That bit decides between calling the plain constructor and calling a
 * reflected constructor that fills in the default. Writing always emits both fields in a fixed
 * order.
 */
package de.obvovan.ottohybrid.push.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PushTokenRequestUnregisterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushTokenRequestUnregister>() {
    /**
     * selectName returns 0 or 1 by position in this list, and the branches in fromJson rely on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("registrationToken", "mobileAppUuid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "registrationToken")

    /**
     * Volatile so that a constructor cached by one thread is seen by other threads; if two threads
     * race, the lookup is simply repeated.
     */
    @Volatile
    private var constructorRef: Constructor<PushTokenRequestUnregister>? = null

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PushTokenRequestUnregister").append(')')
        }

    public override fun fromJson(reader: JsonReader): PushTokenRequestUnregister {
        var registrationToken: String? = null
        var mobileAppUuid: String? = null
        // Bit 1 is cleared once mobileAppUuid has been read; otherwise its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> registrationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationToken", "registrationToken", reader)
                1 -> {
                    mobileAppUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileAppUuid", "mobileAppUuid", reader)
                    // Clearing bit 1 leaves 0xfffffffd (-3), which is the value compared after the
                    // loop.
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
        // Example: if mobileAppUuid was read, mask0 is -3 and the plain constructor gets both
        // values. If it was absent, mask0 stays -1 and the defaults constructor supplies it.
        if (mask0 == 0xfffffffd.toInt()) {
            return PushTokenRequestUnregister(
                registrationToken = registrationToken ?: throw Util.missingProperty("registrationToken", "registrationToken", reader),
                mobileAppUuid = mobileAppUuid as String
            )
        } else {
            // The defaults constructor takes both fields, the mask and a marker parameter; it is
            // looked up once and then reused from constructorRef.
            val localConstructor: Constructor<PushTokenRequestUnregister> = this.constructorRef
                ?: PushTokenRequestUnregister::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mobileAppUuid may be null here, and the bit still set in mask0 tells the constructor
            // to use its default instead; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                registrationToken ?: throw Util.missingProperty("registrationToken", "registrationToken", reader),
                mobileAppUuid,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PushTokenRequestUnregister?) {
        // Null is rejected here, so callers that need null must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registrationToken")
        stringAdapter.toJson(writer, value_.registrationToken)
        writer.name("mobileAppUuid")
        stringAdapter.toJson(writer, value_.mobileAppUuid)
        writer.endObject()
    }
}
