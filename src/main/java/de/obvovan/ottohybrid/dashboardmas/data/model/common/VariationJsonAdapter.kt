/*
 * Maps a JSON object with required "image" and "_embedded" members to a Variation and back, using
 * Image and Embedded adapters resolved from Moshi once when the adapter is built. fromJson fills
 * one local per option index, skips unknown names, and builds the Variation only after the closing
 * brace, so both members are checked together at the end. toJson writes both names in the fixed
 * order image, then _embedded.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VariationJsonAdapter(moshi: Moshi) : JsonAdapter<Variation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "_embedded")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  private val embeddedAdapter: JsonAdapter<Embedded> = moshi.adapter(Embedded::class.java,
      emptySet(), "embedded")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Variation").append(')') }

  public override fun fromJson(reader: JsonReader): Variation {
    var image: Image? = null
    var embedded: Embedded? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 is "image" and 1 is "_embedded"; a repeated name
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        1 -> embedded = embeddedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
            "_embedded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either member never appeared, this throws a missing-property error naming both the Kotlin
    // property and the JSON key, for example embedded and _embedded.
    return Variation(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Variation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.name("_embedded")
    embeddedAdapter.toJson(writer, value.embedded)
    writer.endObject()
  }
}
