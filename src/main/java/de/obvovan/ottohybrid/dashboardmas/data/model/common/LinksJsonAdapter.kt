/*
 * Converts Links objects to and from JSON objects with a single required "external" field, handing
 * the nested value to an External adapter fetched from the Moshi instance at construction. Reading
 * walks every name in the object, keeps the last "external" value seen and skips any other key;
 * writing always emits exactly that one field.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class Links(
 * 	@Json(name = "external") val external: External
 * )
 * ```
 */
public class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
  /**
   * "external" sits at index 0 here, which is the value selectName returns for it below; any other
   * name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("external")

  private val externalAdapter: JsonAdapter<External> = moshi.adapter(External::class.java,
      emptySet(), "external")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Links").append(')') }

  public override fun fromJson(reader: JsonReader): Links {
    var external: External? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            external = externalAdapter.fromJson(reader)
            if (external == null) {
                throw Util.unexpectedNull("external", "external", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for "external" already failed inside the loop with unexpectedNull; only a key
    // that is absent altogether reaches this missingProperty throw.
    return Links(
        external = external ?: throw Util.missingProperty("external", "external", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Links?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("external")
    externalAdapter.toJson(writer, value.external)
    writer.endObject()
  }
}
