/*
 * Converts between JSON objects and EventName, which holds an optional string under "ios" and
 * under "android". fromJson reads both through one nullable string adapter and marks each name it
 * saw in a bit mask. It builds the result through a cached reflective constructor that applies
 * defaults for unmarked properties, and toJson writes both names in order.
 */
package de.obvovan.ottohybrid.tracking.adjust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.trackingevent.adjust.EventName
import java.lang.reflect.Constructor

class EventNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ios", "android")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ios")

  @Volatile
  private var constructorRef: Constructor<EventName>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"EventName"})"

  override fun fromJson(reader: JsonReader): EventName {
    var ios: String? = null
    var android: String? = null
    // Bit 0 stands for ios and bit 1 for android. Reading only "android" gives -1 and ~2 = -3, so
    // ios keeps its default.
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
          ios = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so that null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          android = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<EventName> = this.constructorRef ?:
        EventName::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The final null fills the marker parameter that goes after the mask.
    return localConstructor.newInstance(ios, android, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: EventName?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ios")
    nullableStringAdapter.toJson(writer, value.ios)
    writer.name("android")
    nullableStringAdapter.toJson(writer, value.android)
    writer.endObject()
  }
}
