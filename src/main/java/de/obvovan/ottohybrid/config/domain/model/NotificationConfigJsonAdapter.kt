/*
 * Reads and writes NotificationConfig JSON by hand. fromJson matches each name to its index in
 * options and fills local variables. It records in an int mask whether enabled was read. It then
 * builds the object through Kotlin's default-arguments constructor, so an absent enabled gets its
 * declared default. toJson always writes all four fields in a fixed order.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationConfig>() {
  /**
   * The order here fixes the indices that selectName returns and that the when in fromJson matches
   * on; reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "title", "body", "url")

  /**
   * The string arguments name the property in error messages; title, body and url share one string
   * adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<NotificationConfig>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): NotificationConfig {
    var enabled: Boolean = false
    var title: String? = null
    var body: String? = null
    var url: String? = null
    // Bit set = parameter not read, the constructor uses its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          // Clears bit 0 to mark enabled as read, e.g. -1 and 0xfffffffe gives -2, so the
          // constructor keeps the parsed value instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
            "body", reader)
        3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the four properties plus an int mask and a marker
    // parameter, which Kotlin generates for classes with default arguments.
    val localConstructor: Constructor<NotificationConfig> = this.constructorRef
        ?: NotificationConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {"title":"a","body":"b","url":"c"} the mask stays -1, bit 0 is set, and the local false
    // passed for enabled is replaced by the default; a missing title, body or url throws instead.
    return localConstructor.newInstance(
        enabled,
        title ?: throw Util.missingProperty("title", "title", reader),
        body ?: throw Util.missingProperty("body", "body", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: NotificationConfig?) {
    // Non-null only; a null value must go through a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NotificationConfig").append(')') }
}
