/*
 * Converts ShopPromoDto to and from JSON, using one field adapter per property type, each obtained
 * from Moshi up front. fromJson reads names in any order, matches them to option indexes 0 to 4
 * and fills local variables. headline, _links and images must be present and non-null, while
 * pretext and lever may be null or absent. toJson writes the five keys in a fixed order, whatever
 * order the input had, and passes pretext and lever through the nullable adapters even when they
 * are null.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShopPromoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ShopPromoDto>() {
    /**
     * The order of names here fixes the indexes that fromJson handles; reordering them without
     * also changing the when branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "pretext", "_links",
        "images", "lever")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
		emptySet(), "headline")

    /**
     * This adapter has the same raw String type as stringAdapter, but it is used where JSON null
     * is acceptable.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
		emptySet(), "pretext")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
		emptySet(), "targetLink")

    private val listOfImageAdapter: JsonAdapter<List<Image>> = moshi.adapter<List<Image>>(
        Types.newParameterizedType(List::class.java, Image::class.java),
        emptySet(), "images")

    private val nullableLeverDtoAdapter: JsonAdapter<LeverDto?> = moshi.adapter<LeverDto?>(LeverDto::class.java,
		emptySet(), "lever")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ShopPromoDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ShopPromoDto {
        var _reader: JsonReader = reader
         var headline: String? = null
         var pretext: String? = null
         var targetLink: Links? = null
         var images: List<Image>? = null
         var lever: LeverDto? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(_reader)
				        ?: throw Util.unexpectedNull("headline", "headline", _reader)
                // There is no null check here, so an explicit null leaves pretext null, the same
                // result as an absent key.
                1 -> pretext = nullableStringAdapter.fromJson(_reader)
                2 -> targetLink = linksAdapter.fromJson(_reader)
				        ?: throw Util.unexpectedNull("targetLink", "_links", _reader)
                3 -> images = listOfImageAdapter.fromJson(_reader)
				        ?: throw Util.unexpectedNull("images", "images", _reader)
                4 -> lever = nullableLeverDtoAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // For required fields, a JSON null fails during reading with unexpectedNull, while a
        // missing key fails here with missingProperty. Nullable fields simply stay null.
        return ShopPromoDto(
            headline = headline ?: throw Util.missingProperty("headline", "headline", _reader),
            pretext = pretext,
            targetLink = targetLink ?: throw Util.missingProperty("targetLink", "_links", _reader),
            images = images ?: throw Util.missingProperty("images", "images", _reader),
            lever = lever
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopPromoDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("pretext")
        nullableStringAdapter.toJson(writer, value.pretext)
        writer.name("_links")
        linksAdapter.toJson(writer, value.targetLink)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value.images)
        writer.name("lever")
        nullableLeverDtoAdapter.toJson(writer, value.lever)
        writer.endObject()
    }
}
