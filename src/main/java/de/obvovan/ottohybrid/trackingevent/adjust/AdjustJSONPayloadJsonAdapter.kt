/*
 * Converts AdjustJSONPayload to and from JSON with Moshi, handing each field to a per-type adapter
 * obtained once from the Moshi instance. Reading collects the five fields into locals while a
 * bitmask records which keys appeared. It then builds the object either through the normal
 * constructor or through the reflective defaults constructor, which is cached in constructorRef
 * for later calls. Writing emits the five names in a fixed order.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AdjustJSONPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<AdjustJSONPayload>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventName", "callbackParameters",
      "partnerParameters", "orderId", "revenueInEuroCents")

  private val nullableEventNameAdapter: JsonAdapter<EventName?> = moshi.adapter(EventName::class.java,
      emptySet(), "eventName")

  /**
   * One adapter serves both map fields; its name argument refers only to callbackParameters.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "callbackParameters")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  /**
   * javaObjectType requests the boxed Integer, so a JSON null can become a null revenue.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "revenueInEuroCents")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AdjustJSONPayload").append(')') }

  override fun fromJson(reader: JsonReader): AdjustJSONPayload {
    // Starts with all bits set; each key read clears its bit (eventName 1, callbackParameters 2,
    // partnerParameters 4, orderId 8, revenueInEuroCents 16), even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    var eventName: EventName? = null
    var callbackParameters: Map<String, String>? = null
    var partnerParameters: Map<String, String>? = null
    var orderId: String? = null
    var revenueInEuroCents: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eventName = nullableEventNameAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          callbackParameters = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          partnerParameters = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          revenueInEuroCents = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys other than the five known names are dropped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all five bits are cleared, leaving 0xffffffe0, is every constructor argument
    // known; with just eventName and orderId present the mask is 0xfffffff6, and the else branch
    // runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdjustJSONPayload(
          eventName = eventName,
          callbackParameters = callbackParameters,
          partnerParameters = partnerParameters,
          orderId = orderId,
          revenueInEuroCents = revenueInEuroCents
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<AdjustJSONPayload> = this.constructorRef ?:
          (AdjustJSONPayload::class.java.getDeclaredConstructor(EventName::class.java,
          Map::class.java, Map::class.java, String::class.java, Int::class.javaObjectType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
      // The bits still set in the mask tell the synthetic constructor which parameters take their
      // declared defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          /* p0 = */ eventName,
          /* p1 = */ callbackParameters,
          /* p2 = */ partnerParameters,
          /* p3 = */ orderId,
          /* p4 = */ revenueInEuroCents,
          /* p5 = */ mask0,
          /* p6 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdjustJSONPayload?) {
    // A null payload is rejected here, while null fields are written by their nullable adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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

  /**
   * Volatile, so a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AdjustJSONPayload>? = null
}
