/*
 * Decodes and encodes PageLeverEmbedded, and hands each list element to the adapter Moshi supplies
 * for PageLeverDataModel. Unlike the model's fields, pagelevers is required: fromJson fails both
 * when the key is absent and when its value is JSON null.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PageLeverEmbeddedJsonAdapter(moshi: Moshi) : JsonAdapter<PageLeverEmbedded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pagelevers")

  /**
   * This adapter is resolved once, at construction, so element parsing uses whatever adapter is
   * registered for PageLeverDataModel.
   */
  private val listOfPageLeverDataModelAdapter: JsonAdapter<List<PageLeverDataModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageLeverDataModel::class.java),
      emptySet(), "pagelevers")

  /**
   * The capacity of 39 matches the text: 21 prefix characters, 17 for the name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PageLeverEmbedded").append(')')
  }

  public override fun fromJson(reader: JsonReader): PageLeverEmbedded {
    var pagelevers: List<PageLeverDataModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here right away, before the rest of the object is read.
        0 -> pagelevers = listOfPageLeverDataModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pagelevers", "pagelevers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves the local null and throws here, after the whole object has
    // been consumed.
    return PageLeverEmbedded(
        pagelevers = pagelevers ?: throw Util.missingProperty("pagelevers", "pagelevers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PageLeverEmbedded?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagelevers")
    listOfPageLeverDataModelAdapter.toJson(writer, value.pagelevers)
    writer.endObject()
  }
}
