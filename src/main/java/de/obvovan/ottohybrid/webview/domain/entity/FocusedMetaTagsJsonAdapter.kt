/*
 * Reads and writes FocusedMetaTags JSON by key name. fromJson matches keys against a fixed options
 * table, skips unknown keys and records in a bit mask which fields it read. When all three were
 * present it calls the normal constructor; otherwise it calls the synthetic default-argument
 * constructor so absent fields take their declared defaults. toJson writes the three fields in
 * fixed order.
 */
package de.obvovan.ottohybrid.webview.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FocusedMetaTagsJsonAdapter(moshi: Moshi) : JsonAdapter<FocusedMetaTags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topBarVisibility",
      "bottomBarVisibility", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "topBarVisibility")

  @Volatile
  private var constructorRef: Constructor<FocusedMetaTags>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FocusedMetaTags").append(')') }

  override fun fromJson(reader: JsonReader): FocusedMetaTags? {
    reader.beginObject()
    var topBarVisibility: String? = null
    var bottomBarVisibility: String? = null
    var title: String? = null
    // Every bit starts set, meaning "use the default". Reading field i clears its bit: 1, 2 or 4.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          topBarVisibility = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          bottomBarVisibility = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were read. For
    // example, JSON containing only title leaves the mask at -5 (…11111011) and goes to the
    // reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return FocusedMetaTags(
        topBarVisibility = topBarVisibility,
        bottomBarVisibility = bottomBarVisibility,
        title = title
      )
    }
    // The constructor is looked up once and cached in the volatile field. Two first calls racing
    // here may both look it up, but they store the same constructor.
    val localConstructor: Constructor<FocusedMetaTags> = this.constructorRef ?:
        FocusedMetaTags::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults. The
    // trailing null fills the DefaultConstructorMarker parameter.
    return localConstructor.newInstance(
      topBarVisibility,
      bottomBarVisibility,
      title,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FocusedMetaTags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topBarVisibility")
    nullableStringAdapter.toJson(writer, value_.topBarVisibility)
    writer.name("bottomBarVisibility")
    nullableStringAdapter.toJson(writer, value_.bottomBarVisibility)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
