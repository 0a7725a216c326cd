/*
 * Converts External to and from a JSON object through Moshi, reading only the href key and
 * skipping any other key with its value. Parsing rejects both a null href and an object without
 * one, so every decoded External carries a string.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

@Suppress("unused")
public class ExternalJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<de.obvovan.ottohybrid.dashboardmas.data.model.common.External>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("href")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "href")

  /**
   * 30 equals the length of GeneratedJsonAdapter(External): 21 plus 8 plus 1.
   */
  public override fun toString(): kotlin.String = buildString(30) {
      append("GeneratedJsonAdapter(").append("External").append(')')
    }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      de.obvovan.ottohybrid.dashboardmas.data.model.common.External {
    var href: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails here via unexpectedNull, and a duplicate href key keeps the last
        // value.
        0 -> href = stringAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("href", "href", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // href is still null here only when the key never appeared, which missingProperty reports.
    return de.obvovan.ottohybrid.dashboardmas.data.model.common.External(
        href = href ?: throw com.squareup.moshi.internal.Util.missingProperty("href", "href",
            reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value: de.obvovan.ottohybrid.dashboardmas.data.model.common.External?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value.href)
    writer.endObject()
  }
}
