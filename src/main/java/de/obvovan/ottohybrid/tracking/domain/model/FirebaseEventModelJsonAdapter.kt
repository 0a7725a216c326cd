/*
 * Reads and writes a FirebaseEventModel as a JSON object with the keys event_name, event_params
 * and validation_error, all optional and nullable. While reading, a bit mask records which keys
 * appeared. The model is then built through its default-arguments constructor, which is looked up
 * reflectively once and cached, so absent properties take their declared defaults. Writing passes
 * all three values, nulls included, to the writer in a fixed order.
 */
package de.obvovan.ottohybrid.tracking.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [FirebaseEventModel].
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class FirebaseEventModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FirebaseEventModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event_name",
      "event_params",
      "validation_error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventName")

  /**
   * One map adapter serves both event_params and validation_error because they share the same
   * type.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "params")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<FirebaseEventModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"FirebaseEventModel"})"

  override fun fromJson(reader: JsonReader): FirebaseEventModel {
    var eventName: String? = null
    var params: Map<String, String>? = null
    var error: Map<String, String>? = null
    // Starts with every bit set. A set bit tells the constructor to use that parameter's default,
    // so each key that is read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eventName = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. A key present with an explicit JSON null still clears its bit, so null
          // is passed instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          params = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          error = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Takes the cached constructor or looks up the Kotlin defaults constructor, whose trailing int
    // and marker parameters carry the mask.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<FirebaseEventModel> = constructorRef ?:
        FirebaseEventModel::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
            Map::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Example: if only event_name arrives, mask0 ends as 0xfffffffe with bits 1 and 2 still set,
    // so params and error take their defaults.
    return localConstructor.newInstance(
        eventName,
        params,
        error,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FirebaseEventModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_name")
    nullableStringAdapter.toJson(writer, value.eventName)
    writer.name("event_params")
    nullableMapOfStringStringAdapter.toJson(writer, value.params)
    writer.name("validation_error")
    nullableMapOfStringStringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
