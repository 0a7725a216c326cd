/*
 * Reads and writes PushTokenRequestRegister as a JSON object with Moshi. fromJson matches each
 * name against the options table and keeps each known value in a local. For each of the eight
 * parameters that have defaults, it clears one bit in mask when that value is read. Once the
 * object closes, a fully cleared set of those bits leads to the primary constructor. Otherwise the
 * Kotlin defaults constructor receives the mask, so absent properties take their declared
 * defaults; that constructor is looked up once and cached in constructorRef. toJson writes all
 * fourteen properties in a fixed order.
 */
package de.obvovan.ottohybrid.push.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PushTokenRequestRegisterJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushTokenRequestRegister>() {
    /**
     * The order of these names binds fromJson: selectName returns a position in this list. The
     * when branches and the mask bit positions both depend on that order staying unchanged (index
     * 6 clears bit 6, and so on).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("registrationToken", "customerId",
        "osLanguage", "advertisingIdentifier", "browserId", "visitorId", "mobileAppUuid", "provider",
        "deviceName", "deviceModel", "deviceBrand", "deviceManufacturer", "osName", "osVersion")

    /**
     * Shared by every non-nullable String property. A JSON null comes back as null, which each
     * caller then rejects.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "registrationToken")

    /**
     * Shared by the nullable properties, where a JSON null is kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerId")

    /**
     * Holds the defaults constructor after its first lookup. Two threads may both look it up, and
     * either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<PushTokenRequestRegister>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PushTokenRequestRegister").append(')')
    }

    override fun fromJson(reader: JsonReader): PushTokenRequestRegister {
        var registrationToken: String? = null
        var customerId: String? = null
        var osLanguage: String? = null
        var advertisingIdentifier: String? = null
        var browserId: String? = null
        var visitorId: String? = null
        var mobileAppUuid: String? = null
        var provider: String? = null
        var deviceName: String? = null
        var deviceModel: String? = null
        var deviceBrand: String? = null
        var deviceManufacturer: String? = null
        var osName: String? = null
        var osVersion: String? = null
        // All bits start set, and clearing bit n marks the parameter at position n as present.
        // Only bits 6 to 13 are ever cleared, one for each parameter with a default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    {
                        registrationToken = stringAdapter.fromJson(reader)
                        if (registrationToken == null) {
                            // A required property that is present as null fails here, while
                            // reading. A property that is absent is caught only after the object
                            // ends.
                            throw Util.unexpectedNull("registrationToken", "registrationToken", reader)
                        }
                    }

                1 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    osLanguage = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    advertisingIdentifier = nullableStringAdapter.fromJson(reader)
                }

                4 ->
                    {
                        browserId = stringAdapter.fromJson(reader)
                        if (browserId == null) {
                            throw Util.unexpectedNull("browserId", "browserId", reader)
                        }
                    }

                5 -> {
                    visitorId = nullableStringAdapter.fromJson(reader)
                }

                6 ->
                    {
                        mobileAppUuid = stringAdapter.fromJson(reader)
                        if (mobileAppUuid == null) {
                            throw Util.unexpectedNull("mobileAppUuid", "mobileAppUuid",
                                reader)
                        }
                        // The bit is cleared only after a non-null value passes the check. A set
                        // bit therefore means the key was absent, and the default is used.
                        mask = mask and 0xffffffbf.toInt()
                    }

                7 ->
                    {
                        provider = stringAdapter.fromJson(reader)
                        if (provider == null) {
                            throw Util.unexpectedNull("provider", "provider", reader)
                        }
                        mask = mask and 0xffffff7f.toInt()
                    }

                8 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the built object holds null
                    // here instead of Build.DEVICE. The same holds for the other nullable
                    // defaulted fields.
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    deviceModel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    deviceBrand = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    deviceManufacturer = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 ->
                    {
                        osName = stringAdapter.fromJson(reader)
                        if (osName == null) {
                            throw Util.unexpectedNull("osName", "osName", reader)
                        }
                        mask = mask and 0xffffefff.toInt()
                    }

                13 -> {
                    osVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffc03f is -1 with bits 6 to 13 cleared, meaning all eight defaulted properties were
        // read. A JSON object carrying every key takes this branch.
        if (mask == 0xffffc03f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (registrationToken == null) {
                // registrationToken and browserId have no default and no mask bit, so their
                // absence shows only as a null local.
                throw Util.missingProperty("registrationToken", "registrationToken", reader)
            }
            if (browserId == null) {
                throw Util.missingProperty("browserId", "browserId", reader)
            }
            // The !! casts hold because the mask test proves each of these non-nullable properties
            // was read and passed its null check.
            return PushTokenRequestRegister(
                registrationToken,
                customerId,
                osLanguage,
                advertisingIdentifier,
                browserId,
                visitorId,
                mobileAppUuid!!,
                provider!!,
                deviceName,
                deviceModel,
                deviceBrand,
                deviceManufacturer,
                osName!!,
                osVersion
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PushTokenRequestRegister> =
                this.constructorRef ?:
                    PushTokenRequestRegister::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Later calls reuse this constructor and skip the reflective lookup.
                        this.constructorRef = it
                    }
            // The mask tells the defaults constructor which parameters to replace. If only
            // osVersion is missing, bit 13 stays set and mask is 0xffffe03f. osVersion then
            // becomes Build.VERSION.RELEASE, and every passed value is kept.
            return localConstructor.newInstance(
                registrationToken ?: throw Util.missingProperty("registrationToken",
                    "registrationToken", reader),
                customerId,
                osLanguage,
                advertisingIdentifier,
                browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
                visitorId,
                mobileAppUuid,
                provider,
                deviceName,
                deviceModel,
                deviceBrand,
                deviceManufacturer,
                osName,
                osVersion,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property under its JSON name, in the same order as the options table. Whether
     * null values appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PushTokenRequestRegister?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registrationToken")
        stringAdapter.toJson(writer, value_.registrationToken)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("osLanguage")
        nullableStringAdapter.toJson(writer, value_.osLanguage)
        writer.name("advertisingIdentifier")
        nullableStringAdapter.toJson(writer, value_.advertisingIdentifier)
        writer.name("browserId")
        stringAdapter.toJson(writer, value_.browserId)
        writer.name("visitorId")
        nullableStringAdapter.toJson(writer, value_.visitorId)
        writer.name("mobileAppUuid")
        stringAdapter.toJson(writer, value_.mobileAppUuid)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value_.deviceName)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceBrand")
        nullableStringAdapter.toJson(writer, value_.deviceBrand)
        writer.name("deviceManufacturer")
        nullableStringAdapter.toJson(writer, value_.deviceManufacturer)
        writer.name("osName")
        stringAdapter.toJson(writer, value_.osName)
        writer.name("osVersion")
        nullableStringAdapter.toJson(writer, value_.osVersion)
        writer.endObject()
    }
}
