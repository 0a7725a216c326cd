/*
 * Decodes and encodes PageLeverResponse, the outer object whose only known key, _embedded, holds a
 * PageLeverEmbedded. Reading descends from PageLeverResponse to PageLeverEmbedded to each
 * PageLeverDataModel, and each level uses its own adapter. Other keys at this level are skipped.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageLeverResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PageLeverResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_embedded")

  private val pageLeverEmbeddedAdapter: JsonAdapter<PageLeverEmbedded> =
      moshi.adapter(PageLeverEmbedded::class.java, emptySet(), "embedded")

  /**
   * The capacity of 39 covers 21 prefix characters, 17 name characters and the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PageLeverResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): PageLeverResponse {
    var embedded: PageLeverEmbedded? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name both the Kotlin property embedded and the JSON key _embedded. A null
        // value fails here at once, and a missing key fails only after endObject.
        0 -> embedded = pageLeverEmbeddedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("embedded", "_embedded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageLeverResponse(
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PageLeverResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_embedded")
    pageLeverEmbeddedAdapter.toJson(writer, value.embedded)
    writer.endObject()
  }
}
