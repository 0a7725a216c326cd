/*
 * Converts Device to and from a JSON object with keys model, manufacturer, lowMemory, os and date.
 * The string fields and os may be absent or null, while lowMemory may be absent but not null.
 * While reading, a bitmask records whether lowMemory was seen, which decides between the plain
 * constructor and a reflective one that applies the Kotlin default of false.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
  private val options: JsonReader.Options = JsonReader.Options.of("model", "manufacturer",
      "lowMemory", "os", "date")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "model")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasLowMemory")

  private val nullableOperatingSystemAdapter: JsonAdapter<OperatingSystem?> =
      moshi.adapter(OperatingSystem::class.java, emptySet(), "os")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Device").append(')')
  }

  /**
   * Holds the defaults constructor once it has been looked up reflectively; volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Device>? = null

  override fun fromJson(reader: JsonReader): Device {
    var model: String? = null
    var manufacturer: String? = null
    var hasLowMemory: Boolean? = false
    // Bit 2 (0x4) stands for the hasLowMemory parameter; a set bit means use its default, and all
    // bits start set.
    var mask0 = -1
    var os: OperatingSystem? = null
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> model = nullableStringAdapter.fromJson(reader)
        1 -> manufacturer = nullableStringAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null for lowMemory fails with a JsonDataException naming both the
          // property and the key, unlike the nullable fields.
          hasLowMemory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLowMemory",
              "lowMemory", reader)
          // Clears bit 2: -1 and 0xfffffffb gives -5, marking lowMemory as read.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> os = nullableOperatingSystemAdapter.fromJson(reader)
        4 -> date = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // -5 means lowMemory was present, so its read value goes straight into the constructor; with
    // no lowMemory key, mask0 stays -1.
    return if (mask0 == -5) {
      // All parameters with defaults are set, invoke the constructor directly
      Device(
          model = model,
          manufacturer = manufacturer,
          hasLowMemory = hasLowMemory as Boolean,
          os = os,
          date = date
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Device> = this.constructorRef ?: Device::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType,
          OperatingSystem::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing arguments are the mask, which tells the constructor to substitute false for
      // hasLowMemory, and null for the marker parameter.
      localConstructor.newInstance(
          model,
          manufacturer,
          hasLowMemory,
          os,
          date,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: Device?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value.manufacturer)
    writer.name("lowMemory")
    booleanAdapter.toJson(writer, value.hasLowMemory)
    writer.name("os")
    nullableOperatingSystemAdapter.toJson(writer, value.os)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.endObject()
  }
}
