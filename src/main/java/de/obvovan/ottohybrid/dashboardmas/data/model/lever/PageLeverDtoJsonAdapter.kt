/*
 * Reads and writes a PageLeverDto as a JSON object with a single key, "pagelevers", whose array is
 * handed to a Moshi list adapter for LeverDto. fromJson walks the object's names, keeps the value
 * found under "pagelevers" and skips every other key together with its value. toJson writes that
 * one key back.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.lever

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PageLeverDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageLeverDto>() {
  /**
   * selectName returns 0 for "pagelevers" and -1 for any other name, which picks the branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pagelevers")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi sees LeverDto as the
   * element type despite erasure.
   */
  private val listOfLeverDtoAdapter: JsonAdapter<List<LeverDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeverDto::class.java), emptySet(),
      "levers")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PageLeverDto").append(')') }

  public override fun fromJson(reader: JsonReader): PageLeverDto {
    var levers: List<LeverDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null under "pagelevers" fails at once here, while an absent key is
        // caught after the object is closed.
        0 -> {
          // LEVERS
          levers = listOfLeverDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levers",
              "pagelevers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, levers is still null and a missing-property error naming "levers"
    // and "pagelevers" is thrown.
    return PageLeverDto(
        levers = levers ?: throw Util.missingProperty("levers", "pagelevers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PageLeverDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagelevers")
    listOfLeverDtoAdapter.toJson(writer, value.levers)
    writer.endObject()
  }
}
