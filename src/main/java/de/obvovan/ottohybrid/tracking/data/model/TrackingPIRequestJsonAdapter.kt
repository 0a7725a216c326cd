/*
 * Converts a TrackingPIRequest to and from a JSON object, handing each field to a Moshi adapter
 * for its declared type. fromJson gathers the fields into nullable locals and records in mask0
 * which of the three defaulted properties were present. If all three were present it calls the
 * primary constructor; otherwise it calls Kotlin's default-arguments constructor, which it looks
 * up by reflection and caches in constructorRef. toJson always writes all seven keys in a fixed
 * order.
 */
package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TrackingPIRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingPIRequest>() {
  /**
   * The order of these keys fixes the indices that selectName returns below, from 0 for id up to 6
   * for features.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "browserId", "userAgent",
      "name", "labels", "cookies", "features")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>>
      = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)),
      emptySet(), "labels")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "cookies")

  private val listOfTrackingPIFeatureAdapter: JsonAdapter<List<TrackingPIFeature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackingPIFeature::class.java),
      emptySet(), "features")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrackingPIRequest").append(')') }

  override fun fromJson(reader: JsonReader): TrackingPIRequest {
    var id: String? = null
    var browserId: String? = null
    var userAgent: String? = null
    var name: String? = null
    var labels: Map<String, List<String>>? = null
    var cookies: Map<String, String>? = null
    var features: List<TrackingPIFeature>? = null
    // All bits start set. Bits 4, 5 and 6 match the constructor parameters labels, cookies and
    // features, and each is cleared when its key is read, so a bit that stays set means the
    // default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present but holds null is rejected at once, and this applies to the
            // defaulted properties too.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            browserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browserId",
              "browserId", reader)
        }
        2 -> {
            userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent",
              "userAgent", reader)
        }
        3 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        4 -> {
            labels = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("labels", "labels", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            cookies = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cookies", "cookies", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            features = listOfTrackingPIFeatureAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("features", "features", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4, 5 and 6 cleared (16 + 32 + 64 = 112). This means all three
    // defaulted keys were present, so the plain constructor can be used and the casts below cannot
    // fail.
    return if (mask0 == 0xffffff8f.toInt()) {
      TrackingPIRequest(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          browserId = browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
          userAgent = userAgent ?: throw Util.missingProperty("userAgent", "userAgent", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          labels = labels as Map<String, List<String>>,
          cookies = cookies as Map<String, String>,
          features = features as List<TrackingPIFeature>
      )
    } else {
      // Example: JSON without cookies leaves mask0 at 0xffffffaf with bit 5 still set, so this
      // constructor puts an empty map in place of the null passed for cookies. The lookup runs
      // once per adapter; if two threads race, they only repeat the same lookup.
      val constructorRef = this.constructorRef ?:
          TrackingPIRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Map::class.java,
          Map::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required strings are checked in parameter order, so id is reported before browserId,
      // and so on. The final null fills the marker parameter.
      constructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
          userAgent ?: throw Util.missingProperty("userAgent", "userAgent", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          labels,
          cookies,
          features,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrackingPIRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its collection is empty, so empty labels, cookies and
    // features come out as explicit empty values.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("browserId")
    stringAdapter.toJson(writer, value_.browserId)
    writer.name("userAgent")
    stringAdapter.toJson(writer, value_.userAgent)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("labels")
    mapOfStringListOfStringAdapter.toJson(writer, value_.labels)
    writer.name("cookies")
    mapOfStringStringAdapter.toJson(writer, value_.cookies)
    writer.name("features")
    listOfTrackingPIFeatureAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<TrackingPIRequest>? = null
}
