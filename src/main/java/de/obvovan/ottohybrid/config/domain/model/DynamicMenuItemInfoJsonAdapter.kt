/*
 * Converts between a JSON object with name and url keys and DynamicMenuItemInfo, using one Moshi
 * String adapter for both fields. fromJson accepts the keys in any order, skips unknown keys and
 * builds the object after endObject. toJson writes name, then url.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DynamicMenuItemInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DynamicMenuItemInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DynamicMenuItemInfo").append(')') }

  public override fun fromJson(reader: JsonReader): DynamicMenuItemInfo {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both fields are required: a JSON null throws unexpectedNull here, an absent key throws
        // missingProperty after endObject, and a repeated key keeps its last value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unknown key and its full value, so parsing
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DynamicMenuItemInfo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DynamicMenuItemInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
