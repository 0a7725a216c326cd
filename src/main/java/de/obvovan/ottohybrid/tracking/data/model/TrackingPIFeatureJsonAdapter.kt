/*
 * Reads and writes a TrackingPIFeature as a JSON object with a single string key, id, using a
 * String adapter taken from the Moshi instance passed in.
 */
package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingPIFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingPIFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrackingPIFeature").append(')') }

  override fun fromJson(reader: JsonReader): TrackingPIFeature {
    var id_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 when the key is id and -1 for any other key, which is then skipped
      // along with its value.
      when (reader.selectName(options)) {
        0 -> {
            id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If id appears more than once, the last value wins; an object without id fails here, after
    // the whole object has already been consumed.
    return TrackingPIFeature(
        id = id_ ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingPIFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
