/*
 * Reads and writes the JSON form of DailyDealsDto, an object with a "headline" string and a
 * "recommendations" list of DailyDealDto. fromJson matches each key to its index in options, hands
 * the value to the String or list adapter, and skips unknown keys. toJson writes both keys in a
 * fixed order through the same two adapters.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.dailydeal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DailyDealsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyDealsDto>() {

  /**
   * Position matters here: the when branches in fromJson use index 0 for headline and 1 for
   * recommendations.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline",
      "recommendations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  private val listOfDailyDealDtoAdapter: JsonAdapter<List<DailyDealDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DailyDealDto::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DailyDealsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): DailyDealsDto {
    var headline: String? = null
    var list: List<DailyDealDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws here at once, before the missing-key
        // check below.
        0 -> headline = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headline", "headline", reader)
        1 -> list = listOfDailyDealDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "recommendations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input is still null here and throws missingProperty, and if a key
    // appears twice the later value wins.
    return DailyDealsDto(
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        list = list ?: throw Util.missingProperty("list", "recommendations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DailyDealsDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value.headline)
    writer.name("recommendations")
    listOfDailyDealDtoAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
