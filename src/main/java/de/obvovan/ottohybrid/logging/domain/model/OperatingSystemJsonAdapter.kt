/*
 * Reads and writes OperatingSystem as a JSON object with the keys version, build and api_version,
 * and maps api_version to apiVersion. fromJson uses a mask to record whether api_version was
 * present. If it was not, fromJson calls a cached reflective constructor so that the class default
 * applies. toJson writes all three keys.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatingSystemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OperatingSystem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "build",
      "api_version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "apiVersion")

  @Volatile
  private var constructorRef: Constructor<OperatingSystem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OperatingSystem").append(')') }

  override fun fromJson(reader: JsonReader): OperatingSystem {
    var version: String? = null
    var build: String? = null
    // The 0 is only a placeholder. When api_version is absent this value is passed in but ignored,
    // because bit 2 of the mask stays set.
    var apiVersion: Int? = 0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // version and build accept an explicit JSON null, and they stay null when their key is
        // missing.
        0 -> version = nullableStringAdapter.fromJson(reader)
        1 -> build = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A null for api_version is an error, because apiVersion is a non-null Int.
          apiVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiVersion",
              "api_version", reader)
          // Clears bit 2, which stands for the third parameter, so -1 becomes 0xfffffffb.
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // This holds only when api_version was read, in which case the direct constructor gets every
    // value. Otherwise the mask is still -1 and the reflective path runs.
    if (mask == 0xfffffffb.toInt()) {
      return OperatingSystem(
        version = version,
        build = build,
        apiVersion = apiVersion!!
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<OperatingSystem> = this.constructorRef ?:
        OperatingSystem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        version,
        build,
        apiVersion,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: OperatingSystem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("build")
    nullableStringAdapter.toJson(writer, value_.build)
    writer.name("api_version")
    intAdapter.toJson(writer, value_.apiVersion)
    writer.endObject()
  }
}
