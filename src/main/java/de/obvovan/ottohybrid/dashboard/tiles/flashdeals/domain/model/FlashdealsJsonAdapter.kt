/*
 * Converts between JSON objects that hold a single "flashdeals" list and Flashdeals instances
 * using Moshi; the JSON key differs from the property name flashdealCategories. fromJson reads the
 * list and ignores any other key. It creates the object through the cached reflective defaults
 * constructor, passing a mask that says whether the list was found. toJson writes the list back
 * under the same key.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FlashdealsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Flashdeals>() {
  /**
   * Filled on the first fromJson call and reused afterwards; concurrent first calls may each look
   * it up.
   */
  @Volatile
  private var constructorRef: Constructor<Flashdeals>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("flashdeals")

  /**
   * The last argument is the property name used in error messages, not the JSON key.
   */
  private val listOfFlashdealCategoryAdapter: JsonAdapter<List<FlashdealCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlashdealCategory::class.java),
      emptySet(), "flashdealCategories")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Flashdeals").append(')') }

  public override fun fromJson(reader: JsonReader): Flashdeals {
    var flashdealCategories: List<FlashdealCategory>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "flashdeals" throws, and the error reports both the property name and
          // the JSON name.
          flashdealCategories = listOfFlashdealCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("flashdealCategories", "flashdeals", reader)
          // Clears bit 0, so -1 becomes -2 and the parsed list replaces the default; if the key
          // never appears, the mask stays -1 and the class's default for flashdealCategories is
          // used.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Flashdeals> = this.constructorRef ?:
        Flashdeals::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The null argument fills the constructor's marker parameter.
    val result = localConstructor.newInstance(
        flashdealCategories,
        mask0,
        null
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: Flashdeals?) {
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("flashdeals")
    listOfFlashdealCategoryAdapter.toJson(writer, value.flashdealCategories)
    writer.endObject()
  }
}
