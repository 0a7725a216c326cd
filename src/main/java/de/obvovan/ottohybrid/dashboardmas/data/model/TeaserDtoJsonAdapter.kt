/*
 * Converts TeaserDto to and from a JSON object with the keys "headline", "_links" and "images",
 * using one sub-adapter per field type fetched from Moshi once at construction. fromJson collects
 * the values into nullable locals while scanning the keys in any order, and builds the DTO only
 * after endObject. toJson emits the three keys in a fixed order. The JSON name "_links" maps to
 * the property targetLink, so the error calls pass both names.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TeaserDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeaserDto>() {
  /**
   * The order here fixes the indices 0, 1 and 2 handled in fromJson, so adding or reordering names
   * means the when branches must change to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "_links",
      "images")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(),
      "targetLink")

  private val listOfImageAdapter: JsonAdapter<List<Image>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
      "images")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TeaserDto").append(')') }

  public override fun fromJson(reader: JsonReader): TeaserDto {
    var headline: String? = null
    var targetLink: Links? = null
    var images: List<Image>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
              "headline", reader)
        }
        1 -> {
          targetLink = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetLink",
              "_links", reader)
        }
        2 -> {
          images = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "images", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in declaration order, so only the first missing one of headline,
    // targetLink and images is reported.
    return TeaserDto(
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        targetLink = targetLink ?: throw Util.missingProperty("targetLink", "_links", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeaserDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("_links")
    linksAdapter.toJson(writer, value_.targetLink)
    writer.name("images")
    listOfImageAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
