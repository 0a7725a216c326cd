/*
 * Converts EnergyEfficiencyImage to and from JSON with Moshi. fromJson walks the object's keys,
 * matches each against options and hands the value to a shared nullable string adapter. toJson
 * writes the single field back in the same shape.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

@Suppress("unused")
public class EnergyEfficiencyImageJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("uriTemplate")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "uriTemplate")

  /**
   * Capacity 43 is the exact length of GeneratedJsonAdapter(EnergyEfficiencyImage): 21 plus 21
   * plus 1 characters.
   */
  public override fun toString(): kotlin.String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EnergyEfficiencyImage").append(')')
    }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage {
    var uriTemplate: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is uriTemplate. A repeated key overwrites the earlier value, and a missing key
      // leaves null, which the model accepts.
      when (reader.selectName(options)) {
        0 -> uriTemplate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage(
        uriTemplate = uriTemplate
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value: de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage?): Unit {
    // Null is refused here, so callers must wrap the adapter with nullSafe() to write a null
    // value.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uriTemplate")
    nullableStringAdapter.toJson(writer, value.uriTemplate)
    writer.endObject()
  }
}
