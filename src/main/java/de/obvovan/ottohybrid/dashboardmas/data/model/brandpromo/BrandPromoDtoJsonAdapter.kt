/*
 * Reads and writes BrandPromoDto as JSON with Moshi, field by field. One sub-adapter per property
 * type is looked up from the Moshi instance once, at construction. fromJson streams the object's
 * keys, matches them against a fixed option list and stores each decoded value in a local, then
 * checks the required ones before building the DTO. toJson writes the eight keys back in the same
 * fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.brandpromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.BrandPromoImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links

class BrandPromoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BrandPromoDto>() {

    /**
     * selectName returns the index of a name in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "dreson", "headline", "pretext", "_links", "images", "lever", "meta", "tags"
    )
    /**
     * Shared by the two required strings, dreson and headline.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productSelectionRule")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pretext")
    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "targetLink")
    private val listOfBrandPromoImageAdapter = moshi.adapter<List<BrandPromoImage>>(
        Types.newParameterizedType(List::class.java, BrandPromoImage::class.java), emptySet(), "images"
    )
    private val nullableBrandPromoLeverDtoAdapter: JsonAdapter<BrandPromoLeverDto?> = moshi.adapter(BrandPromoLeverDto::class.java, emptySet(), "lever")
    private val nullableMapOfStringStringAdapter = moshi.adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "meta"
    )
    private val nullableListOfNullableMapOfStringStringAdapter = moshi.adapter<List<Map<String, String>?>>(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        ), emptySet(), "tags"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"BrandPromoDto"})"

    override fun fromJson(reader: JsonReader): BrandPromoDto {

        // Locals start null so that an absent key can be detected after the loop; a repeated key
        // simply overwrites the earlier value.
        var productSelectionRule: String? = null
        var headline: String? = null
        var pretext: String? = null
        var targetLink: Links? = null
        var images: List<BrandPromoImage>? = null
        var lever: BrandPromoLeverDto? = null
        var meta: Map<String, String>? = null
        var tags: List<Map<String, String>?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1, which skips both the name and its value, so unknown
            // fields are ignored.
            when (reader.selectName(options)) {
                // A required key present with a JSON null fails here with unexpectedNull, naming
                // both the Kotlin property and the JSON key.
                0 -> productSelectionRule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productSelectionRule", "dreson", reader)
                1 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                // Optional fields are assigned without checks, so an absent key leaves them null.
                2 -> pretext = nullableStringAdapter.fromJson(reader)
                3 -> targetLink = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetLink", "_links", reader)
                4 -> images = listOfBrandPromoImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                5 -> lever = nullableBrandPromoLeverDtoAdapter.fromJson(reader)
                6 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
                7 -> tags = nullableListOfNullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> reader.apply { skipName(); skipValue() }
            }
        }
        reader.endObject()

        // Required properties still null here were absent from the object and raise
        // missingProperty; for example, JSON without images fails even when every other key is
        // present.
        return BrandPromoDto(
            productSelectionRule = productSelectionRule ?: throw Util.missingProperty("productSelectionRule", "dreson", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            pretext = pretext,
            targetLink = targetLink ?: throw Util.missingProperty("targetLink", "_links", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            lever = lever,
            meta = meta,
            tags = tags
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandPromoDto?) {
        // This adapter does not accept a null DTO itself; nullSafe wraps it for that.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All keys, the optional ones included, are passed to the writer in this order, mirroring
        // the option list used for reading.
        writer.name("dreson"); stringAdapter.toJson(writer, value.productSelectionRule)
        writer.name("headline"); stringAdapter.toJson(writer, value.headline)
        writer.name("pretext"); nullableStringAdapter.toJson(writer, value.pretext)
        writer.name("_links"); linksAdapter.toJson(writer, value.targetLink)
        writer.name("images"); listOfBrandPromoImageAdapter.toJson(writer, value.images)
        writer.name("lever"); nullableBrandPromoLeverDtoAdapter.toJson(writer, value.lever)
        writer.name("meta"); nullableMapOfStringStringAdapter.toJson(writer, value.meta)
        writer.name("tags"); nullableListOfNullableMapOfStringStringAdapter.toJson(writer, value.tags)
        writer.endObject()
    }
}
