/*
 * Reads and writes FeatureTrackingDataEvent JSON with Moshi and hands each field to a nested
 * adapter built once in the constructor. fromJson matches keys by their position in options,
 * rejects an explicit null for every field except action, and skips unknown keys. A bit mask
 * records whether labels appeared. If it did, the primary constructor is called directly. If not,
 * the Kotlin defaults constructor is looked up by reflection and cached, so labels gets its
 * default empty map. toJson emits the fields in declaration order.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeatureTrackingDataEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureTrackingDataEvent>() {
  /**
   * The index order here must match the when branches in fromJson, from browserId at 0 to action
   * at 6. selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("browserId", "userAgent", "labels",
      "url", "features", "cookies", "action")

  /**
   * Shared by browserId, userAgent and url. The last argument only names the property for Moshi's
   * error reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "browserId")

  private val mapOfStringListOfAnyAdapter: JsonAdapter<Map<String, List<Any>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, Any::class.java)), emptySet(), "labels")

  private val listOfMapOfAnyAnyAdapter: JsonAdapter<List<Map<Any, Any>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, Any::class.java, Any::class.java)), emptySet(),
      "features")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "cookies")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  /**
   * Caches the defaults constructor, and is volatile so a lookup done on one thread is visible to
   * others. Two threads may both do the lookup, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureTrackingDataEvent>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeatureTrackingDataEvent").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeatureTrackingDataEvent? {
    var browserId: String? = null
    var userAgent: String? = null
    var labels: Map<String, List<Any>>? = null
    var url: String? = null
    var features: List<Map<Any, Any>>? = null
    var cookies: Map<String, String>? = null
    var action: String? = null
    // Starts with every bit set, meaning every parameter would take its default. A cleared bit
    // marks a parameter that was read. Only bit 2 (labels, the third parameter) is ever cleared
    // here.
    var mask0 = -1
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
          userAgent = stringAdapter.fromJson(reader)
          if (userAgent == null) {
              throw Util.unexpectedNull("userAgent", "userAgent", reader)
          }
        }
        2 -> {
          labels = mapOfStringListOfAnyAdapter.fromJson(reader)
          if (labels == null) {
              throw Util.unexpectedNull("labels", "labels", reader)
          }

          // Clears bit 2, because 0xfffffffb is all ones except the value 4. This tells the
          // defaults constructor that labels was supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
              throw Util.unexpectedNull("url", "url", reader)
          }
        }
        4 -> {
          features = listOfMapOfAnyAnyAdapter.fromJson(reader)
          if (features == null) {
              throw Util.unexpectedNull("features", "features", reader)
          }
        }
        5 -> {
          cookies = mapOfStringStringAdapter.fromJson(reader)
          if (cookies == null) {
              throw Util.unexpectedNull("cookies", "cookies", reader)
          }
        }
        6 -> {
          action = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this only when labels was read, for example -1 and 0xfffffffb gives
    // 0xfffffffb. Every argument is then known, so the plain constructor is used without
    // reflection. The cast below holds because labels was checked for null when it was read.
    if (mask0 == 0xfffffffb.toInt()) {
      return FeatureTrackingDataEvent(
        browserId = browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
        userAgent = userAgent ?: throw Util.missingProperty("userAgent", "userAgent", reader),
        labels = labels as Map<String, List<Any>>,
        url = url ?: throw Util.missingProperty("url", "url", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader),
        cookies = cookies ?: throw Util.missingProperty("cookies", "cookies", reader),
        action = action,
      )
    } else {
      // Reached when labels is absent. Finds the synthetic constructor that takes the seven fields
      // plus an Int mask and a marker, and stores it for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeatureTrackingDataEvent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Map::class.java, String::class.java, List::class.java, Map::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Passes labels as null with mask bit 2 still set, so the constructor substitutes mapOf().
      // Required fields still throw missingProperty when absent.
      return localConstructor.newInstance(
        browserId ?: throw Util.missingProperty("browserId", "browserId", reader),
        userAgent ?: throw Util.missingProperty("userAgent", "userAgent", reader),
        labels,
        url ?: throw Util.missingProperty("url", "url", reader),
        features ?: throw Util.missingProperty("features", "features", reader),
        cookies ?: throw Util.missingProperty("cookies", "cookies", reader),
        action,
        mask0,
        null
      )
    }
  }

  /**
   * A null action goes through the nullable adapter. A null event throws unless this adapter is
   * wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureTrackingDataEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("browserId")
    stringAdapter.toJson(writer, value_.browserId)
    writer.name("userAgent")
    stringAdapter.toJson(writer, value_.userAgent)
    writer.name("labels")
    mapOfStringListOfAnyAdapter.toJson(writer, value_.labels)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("features")
    listOfMapOfAnyAnyAdapter.toJson(writer, value_.features)
    writer.name("cookies")
    mapOfStringStringAdapter.toJson(writer, value_.cookies)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
