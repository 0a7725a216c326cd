/*
 * Converts between a JSON object with label and url keys and Link, which holds the url as an
 * android.net.Uri in its uri property. The Uri adapter comes from the Moshi instance passed to the
 * constructor, so that instance must be able to supply one. Both keys are required, and unknown
 * keys are skipped.
 */
package de.obvovan.ottohybrid.config.domain.model

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "uri")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')') }

  public override fun fromJson(reader: JsonReader): Link {
    var label: String? = null
    var uri: Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // Errors name the property uri and the JSON key url. A JSON null fails here with
        // unexpectedNull, and a missing key fails later with missingProperty.
        1 -> uri = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        uri = uri ?: throw Util.missingProperty("uri", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    // Written under url, not uri, so the output reads back through fromJson.
    writer.name("url")
    uriAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
