/*
 * Reads and writes a TrackingDataNativePage as a JSON object with the keys browserId and
 * mergeValues, both required and non-null. Reading walks the object key by key and dispatches on
 * the index the reader matches against the prepared key list. It fills two local variables and
 * builds the object only after the closing brace. Writing emits both keys in a fixed order through
 * the same two delegate adapters.
 */
package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [TrackingDataNativePage].
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class TrackingDataNativePageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingDataNativePage>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("browserId",
      "mergeValues")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "browserId")

  /**
   * Parsing of each element is delegated to whatever adapter the Moshi instance supplies for
   * TrackingDataLabel.
   */
  private val setOfTrackingDataLabelAdapter: JsonAdapter<Set<TrackingDataLabel>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, TrackingDataLabel::class.java),
      emptySet(), "mergeValues")

  override fun toString(): String = "GeneratedJsonAdapter(${"TrackingDataNativePage"})"

  override fun fromJson(reader: JsonReader): TrackingDataNativePage {
    var browserId: String? = null
    var mergeValues: Set<TrackingDataLabel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while a repeated key simply overwrites the earlier
          // value.
          browserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browserId",
              "browserId", reader)
        }
        1 -> {
          mergeValues = setOfTrackingDataLabelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mergeValues", "mergeValues", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported as missing, which is a different error from the null
    // error raised while reading.
    return TrackingDataNativePage(
        browserId = browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
        mergeValues = mergeValues ?: throw Util.missingProperty("mergeValues", "mergeValues",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TrackingDataNativePage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("browserId")
    stringAdapter.toJson(writer, value.browserId)
    writer.name("mergeValues")
    setOfTrackingDataLabelAdapter.toJson(writer, value.mergeValues)
    writer.endObject()
  }
}
