/*
 * Reads and writes App as a JSON object with one "version" key, delegating the Version value to
 * the adapter Moshi supplies for that type. Reading leaves a missing or null version as null and
 * skips every other key, while writing always emits the "version" name followed by the nested
 * value.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppJsonAdapter(moshi: Moshi) : JsonAdapter<App>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version")

  private val nullableVersionAdapter: JsonAdapter<Version?> =
      moshi.adapter(Version::class.java, emptySet(), "version")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("App").append(')')
  }

  override fun fromJson(reader: JsonReader): App {
    var version: Version? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options, so 0 means "version"; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> version = nullableVersionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return App(
        version = version
    )
  }

  override fun toJson(writer: JsonWriter, `value`: App?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableVersionAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
