/*
 * Converts Cause to and from a JSON object with keys "stacktrace", "message" and "class", sharing
 * one nullable String adapter for all three fields. Reading leaves absent or null keys as null,
 * lets a repeated key overwrite its earlier value, and skips unknown keys; writing emits all three
 * names in a fixed order.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CauseJsonAdapter(moshi: Moshi) : JsonAdapter<Cause>() {
  /**
   * The when branches in fromJson map indices 0, 1 and 2 to these names in this order, so
   * reordering the list here would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stacktrace", "message",
      "class")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "stacktrace")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Cause").append(')')
  }

  override fun fromJson(reader: JsonReader): Cause {
    var stacktrace: String? = null
    var message: String? = null
    var clazz: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stacktrace = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> clazz = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return Cause(
        stacktrace = stacktrace,
        message = message,
        clazz = clazz
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Cause?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stacktrace")
    nullableStringAdapter.toJson(writer, value.stacktrace)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    // The JSON key is "class" while the Kotlin property is clazz.
    writer.name("class")
    nullableStringAdapter.toJson(writer, value.clazz)
    writer.endObject()
  }
}
