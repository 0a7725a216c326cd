/*
 * Reads and writes AssortmentsTeasersDto as a JSON object whose only known key, "assortments",
 * holds the teaser list. Each element is handled by the adapter Moshi resolves for
 * AssortmentsTeaserDto. Other keys are skipped when reading.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AssortmentsTeasersDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AssortmentsTeasersDto>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("assortments")

  private val listOfAssortmentsTeaserDtoAdapter: JsonAdapter<List<AssortmentsTeaserDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AssortmentsTeaserDto::class.java), emptySet(), "teasers")

  /**
   * Capacity 43 is the exact length of the result: 21 prefix characters, 21 for the class name and
   * 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AssortmentsTeasersDto").append(')') }

  public override fun fromJson(reader: JsonReader): AssortmentsTeasersDto {
    var teasers: List<AssortmentsTeaserDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list throws at once; an empty array is accepted and gives an empty teaser list.
        0 -> teasers = listOfAssortmentsTeaserDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("teasers", "assortments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws only after endObject has consumed the whole object.
    return AssortmentsTeasersDto(
        teasers = teasers ?: throw Util.missingProperty("teasers", "assortments", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AssortmentsTeasersDto?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assortments")
    listOfAssortmentsTeaserDtoAdapter.toJson(writer, value.teasers)
    writer.endObject()
  }
}
