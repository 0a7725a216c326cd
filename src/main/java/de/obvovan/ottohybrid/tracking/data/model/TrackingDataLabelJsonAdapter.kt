/*
 * Converts between JSON objects and TrackingDataLabel, a pair of required strings, labelName and
 * labelValue. fromJson ignores unknown names and rejects explicit nulls as it reads. It rejects
 * missing names after the object closes. toJson writes both names through the same string adapter.
 */
package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingDataLabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingDataLabel>() {
  /**
   * Indexes 0 and 1 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("labelName", "labelValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "labelName")

  override fun toString(): String = "GeneratedJsonAdapter(${"TrackingDataLabel"})"

  override fun fromJson(reader: JsonReader): TrackingDataLabel {
    var labelName: String? = null
    var labelValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If the same name appears twice, the later value replaces the earlier one.
        0 -> labelName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("labelName", "labelName", reader)
        1 -> labelValue = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("labelValue", "labelValue", reader)
      }
    }
    reader.endObject()
    return TrackingDataLabel(
        labelName = labelName ?: throw Util.missingProperty("labelName", "labelName", reader),
        labelValue = labelValue ?: throw Util.missingProperty("labelValue", "labelValue", reader)
    )
  }

  /**
   * A null label is refused rather than written as JSON null; a caller that needs null support
   * wraps this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: TrackingDataLabel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("labelName")
    stringAdapter.toJson(writer, value.labelName)
    writer.name("labelValue")
    stringAdapter.toJson(writer, value.labelValue)
    writer.endObject()
  }
}
