/*
 * Reads and writes CustomBrowserRule JSON, where urlStartsWith and toolbarColor are required and
 * customBrowserCloseRedirectionURL defaults to null. While it parses, mask0 records which
 * defaulted parameters were seen. After the object closes, mask0 decides between calling the
 * constructor directly and calling Kotlin's default-argument constructor through reflection. That
 * reflective constructor is looked up once and cached in constructorRef. toJson always writes all
 * three keys.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CustomBrowserRuleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomBrowserRule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("urlStartsWith", "toolbarColor",
      "customBrowserCloseRedirectionURL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlStartsWith")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customBrowserCloseRedirectionURL")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; concurrent first calls
   * may each do the lookup, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<CustomBrowserRule>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CustomBrowserRule").append(')') }

  public override fun fromJson(reader: JsonReader): CustomBrowserRule {
    var urlStartsWith: String? = null
    var toolbarColor: String? = null
    var customBrowserCloseRedirectionURL: String? = null
    // All bits set means that every defaulted parameter still needs its default; bit 2 stands for
    // customBrowserCloseRedirectionURL, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> urlStartsWith = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlStartsWith", "urlStartsWith", reader)
        1 -> toolbarColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toolbarColor", "toolbarColor", reader)
        2 -> {
          customBrowserCloseRedirectionURL = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 whenever the key appears, even with a null value, so an explicit null is
          // kept as given; mask0 becomes -5.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches -5 only when the optional key was read, so no default is needed. For example,
    // {"urlStartsWith":"a","toolbarColor":"#000"} leaves mask0 at -1 and takes the reflective
    // path.
    if (mask0 == 0xfffffffb.toInt()) {
      return CustomBrowserRule(
          urlStartsWith = urlStartsWith ?: throw Util.missingProperty("urlStartsWith", "urlStartsWith", reader),
          toolbarColor = toolbarColor ?: throw Util.missingProperty("toolbarColor", "toolbarColor", reader),
          customBrowserCloseRedirectionURL = customBrowserCloseRedirectionURL
      )
    }
    // The signature is three Strings, the int mask and the marker type; newInstance passes mask0
    // so that set bits select the default, and null fills the marker slot.
    val localConstructor: Constructor<CustomBrowserRule> = this.constructorRef ?:
        CustomBrowserRule::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The required-field checks run while the arguments are built, so a missing field throws
    // before any instance exists.
    return localConstructor.newInstance(
        urlStartsWith ?: throw Util.missingProperty("urlStartsWith", "urlStartsWith", reader),
        toolbarColor ?: throw Util.missingProperty("toolbarColor", "toolbarColor", reader),
        customBrowserCloseRedirectionURL,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomBrowserRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urlStartsWith")
    stringAdapter.toJson(writer, value_.urlStartsWith)
    writer.name("toolbarColor")
    stringAdapter.toJson(writer, value_.toolbarColor)
    writer.name("customBrowserCloseRedirectionURL")
    nullableStringAdapter.toJson(writer, value_.customBrowserCloseRedirectionURL)
    writer.endObject()
  }
}
