/*
 * Converts between JSON objects and TrackingDataEvent, whose browserId, labels and url are all
 * required and non-null. fromJson collects the three values while skipping unknown names, then
 * calls the constructor directly. It throws when a value is JSON null or when a name never
 * appears. toJson writes the three names in a fixed order and hands labels to a set adapter that
 * resolves TrackingDataLabel through the given Moshi.
 */
package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TrackingDataEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingDataEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("browserId", "labels", "url")

  /**
   * Its type is non-nullable, so a null result is checked by each caller; it is also used for url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "browserId")

  private val setOfTrackingDataLabelAdapter: JsonAdapter<Set<TrackingDataLabel>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, TrackingDataLabel::class.java),
      emptySet(), "labels")

  override fun toString(): String = "GeneratedJsonAdapter(${"TrackingDataEvent"})"

  override fun fromJson(reader: JsonReader): TrackingDataEvent {
    var browserId: String? = null
    var labels: Set<TrackingDataLabel>? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A name that is present with a null value fails here with unexpectedNull. A name that is
        // missing fails after the loop with missingProperty, so the two cases give different
        // errors.
        0 -> browserId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("browserId", "browserId", reader)
        1 -> labels = setOfTrackingDataLabelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("labels", "labels", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
      }
    }
    reader.endObject()
    // The locals are nullable only to track absence. There are no defaults, so each value must
    // have been read, and a repeated name keeps its last value.
    return TrackingDataEvent(
        browserId = browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
        labels = labels ?: throw Util.missingProperty("labels", "labels", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TrackingDataEvent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("browserId")
    stringAdapter.toJson(writer, value.browserId)
    writer.name("labels")
    setOfTrackingDataLabelAdapter.toJson(writer, value.labels)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
