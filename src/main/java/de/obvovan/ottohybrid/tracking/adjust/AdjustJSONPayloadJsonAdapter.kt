/*
 * Converts between JSON objects and AdjustJSONPayload, whose five properties are all optional.
 * fromJson reads each recognized name through a delegate adapter from the given Moshi and notes in
 * a bit mask which names appeared. It then builds the payload through a cached reflective
 * constructor that receives that mask. toJson writes all five names in a fixed order through the
 * same delegates.
 */
package de.obvovan.ottohybrid.tracking.adjust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload
import de.obvovan.ottohybrid.trackingevent.adjust.EventName
import java.lang.reflect.Constructor

class AdjustJSONPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdjustJSONPayload>() {
  /**
   * The indexes here are what selectName returns, so they must stay in step with the fromJson
   * branches and with the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventName", "callbackParameters",
      "partnerParameters", "orderId", "revenueInEuroCents")

  private val nullableEventNameAdapter: JsonAdapter<EventName?> =
      moshi.adapter(EventName::class.java, emptySet(), "eventName")

  /**
   * Shared by callbackParameters and partnerParameters.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "callbackParameters")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "revenueInEuroCents")

  /**
   * Filled on the first fromJson call and reused after that; volatile so that other threads see
   * the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<AdjustJSONPayload>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"AdjustJSONPayload"})"

  override fun fromJson(reader: JsonReader): AdjustJSONPayload {
    var eventName: EventName? = null
    var callbackParameters: Map<String, String>? = null
    var partnerParameters: Map<String, String>? = null
    var orderId: String? = null
    var revenueInEuroCents: Int? = null
    // Each recognized name clears its own bit, from eventName at bit 0 through revenueInEuroCents
    // at bit 4. With only eventName and orderId read, -1 becomes -2 and then -10, which leaves
    // bits 1, 2 and 4 set for the absent properties.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventName = nullableEventNameAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null reaches the constructor
          // as null instead of the property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          callbackParameters = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          partnerParameters = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          revenueInEuroCents = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // This constructor takes the mask and a marker. Parameters whose bit is set get their Kotlin
    // default values, so the nulls passed for absent names are ignored.
    val localConstructor: Constructor<AdjustJSONPayload> = this.constructorRef ?:
        AdjustJSONPayload::class.java.getDeclaredConstructor(EventName::class.java, Map::class.java,
        Map::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(eventName, callbackParameters, partnerParameters, orderId,
        revenueInEuroCents, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: AdjustJSONPayload?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null values are still named here; whether they are emitted depends on the writer's
    // serializeNulls setting.
    writer.name("eventName")
    nullableEventNameAdapter.toJson(writer, value.eventName)
    writer.name("callbackParameters")
    nullableMapOfStringStringAdapter.toJson(writer, value.callbackParameters)
    writer.name("partnerParameters")
    nullableMapOfStringStringAdapter.toJson(writer, value.partnerParameters)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("revenueInEuroCents")
    nullableIntAdapter.toJson(writer, value.revenueInEuroCents)
    writer.endObject()
  }
}
