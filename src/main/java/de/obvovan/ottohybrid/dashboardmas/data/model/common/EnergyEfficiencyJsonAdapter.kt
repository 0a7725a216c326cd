/*
 * Reads and writes EnergyEfficiency as a JSON object through Moshi. fromJson collects each known
 * key into a nullable local. It uses one string adapter for both text fields, a list adapter that
 * delegates the items to whatever Moshi resolves for EnergyEfficiencyImage, and a primitive
 * boolean adapter. Only after the object closes does it check the required fields and build the
 * model. toJson writes all four keys in declaration order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

@Suppress("unused")
public class EnergyEfficiencyJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiency>() {
  /**
   * The order of these names fixes the indexes 0 to 3 that selectName returns in fromJson, so it
   * must match the when branches.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("category", "colorHexCode", "images", "uniform")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "category")

  private val nullableListOfEnergyEfficiencyImageAdapter:
      com.squareup.moshi.JsonAdapter<kotlin.collections.List<de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage>?> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java,
      de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage::class.java),
      kotlin.collections.emptySet(), "images")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
      moshi.adapter(kotlin.Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(),
      "uniform")

  /**
   * 38 is the length of GeneratedJsonAdapter(EnergyEfficiency): 21 plus 16 plus 1.
   */
  public override fun toString(): kotlin.String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EnergyEfficiency").append(')')
    }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiency {
    var category: kotlin.String? = null
    var colorHexCode: kotlin.String? = null
    var images: kotlin.collections.List<de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiencyImage>? = null
    // Boxed so that an absent uniform key stays null and can be told apart from false.
    var uniform: kotlin.Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that reads as null for a non-null field fails at once with unexpectedNull, which
        // names the field and the reader path.
        0 -> category = stringAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("category", "category", reader)
        1 -> colorHexCode = stringAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("colorHexCode", "colorHexCode",
                reader)
        // images may be null or absent, and in either case it stays null.
        2 -> images = nullableListOfEnergyEfficiencyImageAdapter.fromJson(reader)
        3 -> uniform = booleanAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("uniform", "uniform", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the object are caught here. For example,
    // {"category":"A","colorHexCode":"#fff"} throws missingProperty for uniform, while images just
    // stays null.
    return de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiency(
        category = category ?: throw
            com.squareup.moshi.internal.Util.missingProperty("category", "category", reader),
        colorHexCode = colorHexCode ?: throw
            com.squareup.moshi.internal.Util.missingProperty("colorHexCode", "colorHexCode",
            reader),
        images = images,
        uniform = uniform ?: throw
            com.squareup.moshi.internal.Util.missingProperty("uniform", "uniform", reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value: de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiency?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("colorHexCode")
    stringAdapter.toJson(writer, value.colorHexCode)
    writer.name("images")
    nullableListOfEnergyEfficiencyImageAdapter.toJson(writer, value.images)
    writer.name("uniform")
    booleanAdapter.toJson(writer, value.uniform)
    writer.endObject()
  }
}
