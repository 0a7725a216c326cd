/*
 * Moshi adapter that reads and writes CategoryModel JSON. fromJson matches each key against a
 * precomputed options table and hands its value to one of three child adapters. It records in a
 * bit mask which defaulted properties were present, then builds the object through the Kotlin
 * synthetic constructor so that absent values take their defaults. toJson writes all nine
 * properties in a fixed order under the same JSON keys it reads. The reflective constructor lookup
 * is cached in a volatile field shared by all calls.
 */
package de.obvovan.ottohybrid.categories.domain.model

import androidx.collection.ArrayMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**GENERATED**/
class CategoryModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryModel>() {
  /**
   * The position of each name here is the case number in fromJson's when, so reordering these
   * names changes which variable each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "uri",
      "trackMenuOpen", "trackMenuExit", "trackAssortmentOpen", "trackAssortmentClose",
      "trackMenuClickDown", "trackMenuClickUp", "clusters")

  /**
   * This one adapter serves both title and uri. A JSON null for either is rejected in fromJson,
   * not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * This one instance serves all six tracking maps.
   */
  private val nullableArrayMapOfStringStringAdapter: JsonAdapter<ArrayMap<String, String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayMap::class.java, String::class.java,
      String::class.java), emptySet(), "trackMenuOpen")

  /**
   * Decodes clusters, where each ClusterModel in turn holds a list of CategoryModel.
   */
  private val nullableListOfClusterModelAdapter: JsonAdapter<List<ClusterModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClusterModel::class.java),
      emptySet(), "children")

  // Lazily resolved synthetic constructor that applies the default values
  @Volatile
  private var constructorRef: Constructor<CategoryModel>? = null

  /**
   * Capacity 35 is exactly the length of the built text: 21 characters for the prefix, 13 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CategoryModel").append(')')
    }

  override fun fromJson(reader: JsonReader): CategoryModel {
    var name: String? = null
    var path: String? = null
    var trackMenuOpen: ArrayMap<String, String>? = null
    var trackMenuExit: ArrayMap<String, String>? = null
    var trackAssortmentOpen: ArrayMap<String, String>? = null
    var trackAssortmentClose: ArrayMap<String, String>? = null
    var trackMenuClickDown: ArrayMap<String, String>? = null
    var trackMenuClickUp: ArrayMap<String, String>? = null
    var children: List<ClusterModel>? = null
    // Every bit starts set, which tells the constructor to use the default for that parameter, and
    // a bit is cleared when its property is read. Only children has a default, at parameter index
    // 8, so reading clusters does -1 and 0xfffffeff, which clears bit 8 (0x100).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for title or uri throws at once, naming both the Kotlin property
        // and the JSON key.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "title",
            reader)
        1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "uri",
            reader)
        // Tracking maps have no default, so an absent key and a JSON null both leave them null.
        2 -> trackMenuOpen = nullableArrayMapOfStringStringAdapter.fromJson(reader)
        3 -> trackMenuExit = nullableArrayMapOfStringStringAdapter.fromJson(reader)
        4 -> trackAssortmentOpen = nullableArrayMapOfStringStringAdapter.fromJson(reader)
        5 -> trackAssortmentClose = nullableArrayMapOfStringStringAdapter.fromJson(reader)
        6 -> trackMenuClickDown = nullableArrayMapOfStringStringAdapter.fromJson(reader)
        7 -> trackMenuClickUp = nullableArrayMapOfStringStringAdapter.fromJson(reader)
        // The default for children is itself null, so a present null and an absent key give the
        // same result.
        8 -> {
          children = nullableListOfClusterModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole nested value, whatever its shape, so the next loop turn
          // starts at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the synthetic constructor's: the nine properties, then the Int mask
    // and a marker type. Concurrent first calls may both do the lookup, and both find the same
    // constructor.
    val localConstructor: Constructor<CategoryModel> = this.constructorRef
        ?: CategoryModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        ArrayMap::class.java, ArrayMap::class.java, ArrayMap::class.java, ArrayMap::class.java,
        ArrayMap::class.java, ArrayMap::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A missing title or uri throws here, only after the whole object has been consumed. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "title", reader),
        path ?: throw Util.missingProperty("path", "uri", reader),
        trackMenuOpen,
        trackMenuExit,
        trackAssortmentOpen,
        trackAssortmentClose,
        trackMenuClickDown,
        trackMenuClickUp,
        children,
        mask0,
        null
    )
  }

  /**
   * All nine keys are written every time, including those for null properties, under the same
   * names fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: CategoryModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.name)
    writer.name("uri")
    stringAdapter.toJson(writer, value.path)
    writer.name("trackMenuOpen")
    nullableArrayMapOfStringStringAdapter.toJson(writer, value.trackMenuOpen)
    writer.name("trackMenuExit")
    nullableArrayMapOfStringStringAdapter.toJson(writer, value.trackMenuExit)
    writer.name("trackAssortmentOpen")
    nullableArrayMapOfStringStringAdapter.toJson(writer, value.trackAssortmentOpen)
    writer.name("trackAssortmentClose")
    nullableArrayMapOfStringStringAdapter.toJson(writer, value.trackAssortmentClose)
    writer.name("trackMenuClickDown")
    nullableArrayMapOfStringStringAdapter.toJson(writer, value.trackMenuClickDown)
    writer.name("trackMenuClickUp")
    nullableArrayMapOfStringStringAdapter.toJson(writer, value.trackMenuClickUp)
    writer.name("clusters")
    nullableListOfClusterModelAdapter.toJson(writer, value.children)
    writer.endObject()
  }
}
