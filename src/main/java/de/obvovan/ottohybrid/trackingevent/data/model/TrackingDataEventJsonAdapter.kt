/*
 * Converts TrackingDataEvent to and from JSON with Moshi. One string adapter serves browserId and
 * url, and a set adapter serves labels. fromJson accepts the keys in any order and skips unknown
 * ones. None of the three fields has a default, so it calls the constructor directly and throws
 * when a key is missing or holds null.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TrackingDataEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackingDataEvent>() {
  /**
   * Positions 0, 1 and 2 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("browserId", "labels", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "browserId")

  private val setOfTrackingDataLabelAdapter: JsonAdapter<Set<TrackingDataLabel>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, TrackingDataLabel::class.java),
      emptySet(), "labels")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrackingDataEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): TrackingDataEvent? {
    var browserId: String? = null
    var labels: Set<TrackingDataLabel>? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          browserId = stringAdapter.fromJson(reader)
          if (browserId == null) {
            throw Util.unexpectedNull("browserId", "browserId", reader)
          }
        }
        1 -> {
          // Each element is parsed by the TrackingDataLabel adapter that Moshi resolves. Equal
          // labels collapse into one because the result is a Set of data-class values.
          labels = setOfTrackingDataLabelAdapter.fromJson(reader)
          if (labels == null) {
            throw Util.unexpectedNull("labels", "labels", reader)
          }
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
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
    // A key missing from the input leaves its local variable null, and missingProperty is thrown.
    // For example, {"browserId":"b","url":"u"} fails on labels.
    return TrackingDataEvent(
      browserId = browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
      labels = labels ?: throw Util.missingProperty("labels", "labels", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes the keys in the fixed order browserId, labels, url.
   */
  public override fun toJson(writer: JsonWriter, value_: TrackingDataEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("browserId")
    stringAdapter.toJson(writer, value_.browserId)
    writer.name("labels")
    setOfTrackingDataLabelAdapter.toJson(writer, value_.labels)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
