/*
 * Maps NeolaneRegisterRequest to and from a JSON object of fourteen keys: thirteen strings and a
 * "channels" list of strings. fromJson reads every known key into a local and skips unknown ones.
 * After the object closes, it passes the first five values to the constructor and fails if any is
 * absent; the other nine are assigned onto the new object afterwards. One string adapter serves
 * all the string fields and a separate list adapter serves "channels". toJson writes all fourteen
 * keys in the same order as the option list.
 */
package de.obvovan.ottohybrid.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NeolaneRegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NeolaneRegisterRequest>() {
    /**
     * Positions 0 to 13 in this list are the numbers matched in fromJson's when; inserting or
     * reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("registrationToken", "userId", "channels", "advertisingIdentifier", "osLanguage", "deviceBrand", "deviceManufacturer", "deviceModel", "deviceName", "osName", "osVersion", "mobileAppUuid", "payloadSignature", "provider")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "registrationToken")
    /**
     * Types.newParameterizedType builds the List<String> type so Moshi can supply an adapter that
     * knows the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "channels")

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(NeolaneRegisterRequest)": 21 + 22 + 1
     * characters.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("NeolaneRegisterRequest").append(')') }

    override fun fromJson(reader: JsonReader): NeolaneRegisterRequest {
        reader.beginObject()
        var registrationToken: String? = null
        var userId: String? = null
        var channels: List<String>? = null
        var advertisingIdentifier: String? = null
        var osLanguage: String? = null
        var deviceBrand: String? = null
        var deviceManufacturer: String? = null
        var deviceModel: String? = null
        var deviceName: String? = null
        var osName: String? = null
        var osVersion: String? = null
        var mobileAppUuid: String? = null
        var payloadSignature: String? = null
        var provider: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every key, the optional ones included, rejects an explicit JSON null with
                // unexpectedNull; an optional key may be absent but not null.
                0 -> registrationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationToken", "registrationToken", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> channels = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels", "channels", reader)
                3 -> advertisingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertisingIdentifier", "advertisingIdentifier", reader)
                4 -> osLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osLanguage", "osLanguage", reader)
                5 -> deviceBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceBrand", "deviceBrand", reader)
                6 -> deviceManufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceManufacturer", "deviceManufacturer", reader)
                7 -> deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                8 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
                9 -> osName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osName", "osName", reader)
                10 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion", "osVersion", reader)
                11 -> mobileAppUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileAppUuid", "mobileAppUuid", reader)
                12 -> payloadSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payloadSignature", "payloadSignature", reader)
                13 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                -1 -> {
                    // selectName returns -1 for names outside options; skipping both the name and
                    // its value keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so a missing required key is reported only after the
        // whole object is read. For example, JSON without "osLanguage" throws missingProperty for
        // osLanguage. The five arguments must stay in the constructor's parameter order.
        val result = NeolaneRegisterRequest(
            registrationToken ?: throw Util.missingProperty("registrationToken", "registrationToken", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            channels ?: throw Util.missingProperty("channels", "channels", reader),
            advertisingIdentifier ?: throw Util.missingProperty("advertisingIdentifier", "advertisingIdentifier", reader),
            osLanguage ?: throw Util.missingProperty("osLanguage", "osLanguage", reader)
        )
        // Optional properties keep the model's defaults when absent from the JSON
        return result.apply { this.deviceBrand = deviceBrand ?: this.deviceBrand; this.deviceManufacturer = deviceManufacturer ?: this.deviceManufacturer; this.deviceModel = deviceModel ?: this.deviceModel; this.deviceName = deviceName ?: this.deviceName; this.osName = osName ?: this.osName; this.osVersion = osVersion ?: this.osVersion; this.mobileAppUuid = mobileAppUuid ?: this.mobileAppUuid; this.payloadSignature = payloadSignature ?: this.payloadSignature; this.provider = provider ?: this.provider }
    }

    /**
     * A null value throws. Otherwise all fourteen keys are written in option-list order, and each
     * optional key carries whatever value the object holds, including its default.
     */
    override fun toJson(writer: JsonWriter, value: NeolaneRegisterRequest?) { if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); writer.beginObject(); writer.name("registrationToken"); stringAdapter.toJson(writer, value.registrationToken); writer.name("userId"); stringAdapter.toJson(writer, value.userId); writer.name("channels"); listOfStringAdapter.toJson(writer, value.channels); writer.name("advertisingIdentifier"); stringAdapter.toJson(writer, value.advertisingIdentifier); writer.name("osLanguage"); stringAdapter.toJson(writer, value.osLanguage); writer.name("deviceBrand"); stringAdapter.toJson(writer, value.deviceBrand); writer.name("deviceManufacturer"); stringAdapter.toJson(writer, value.deviceManufacturer); writer.name("deviceModel"); stringAdapter.toJson(writer, value.deviceModel); writer.name("deviceName"); stringAdapter.toJson(writer, value.deviceName); writer.name("osName"); stringAdapter.toJson(writer, value.osName); writer.name("osVersion"); stringAdapter.toJson(writer, value.osVersion); writer.name("mobileAppUuid"); stringAdapter.toJson(writer, value.mobileAppUuid); writer.name("payloadSignature"); stringAdapter.toJson(writer, value.payloadSignature); writer.name("provider"); stringAdapter.toJson(writer, value.provider); writer.endObject() }
}
