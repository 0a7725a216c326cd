/*
 * Converts ArticleDto to and from JSON with Moshi. The constructor asks the given Moshi for one
 * delegate adapter per field type. fromJson matches each key in the object against a fixed Options
 * table, keeps each value in a local, and builds the DTO once the object ends. Required fields
 * fail on an explicit null while reading and on absence at the end, while nullable ones simply
 * stay null. toJson writes the fields back in declaration order under the same JSON names.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Price
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.EnergyEfficiencyClassDto
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.EnergyEfficiencyClassDtoLegacy

/**
 * [JsonAdapter] for [ArticleDto].
 */
class ArticleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleDto>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson, so
     * reordering or inserting names means renumbering the when branches to match; for example
     * "price" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "seen", "articleNumber", "variationId",
        "description", "imageUrl", "imageUrlDetail",
        "clippingType", "detailViewUrl", "price",
        "energyEfficiencyClass", "energyEfficiencyClasses"
    )
    /**
     * The last argument labels the lookup in Moshi's error messages. The single String adapter is
     * shared by all required string fields even though its label names only articleNumber.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "seen"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "articleNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clippingType")
    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java,
        emptySet(), "price")
    private val nullableEnergyEfficiencyClassDtoLegacyAdapter:
            JsonAdapter<EnergyEfficiencyClassDtoLegacy?> =
        moshi.adapter(EnergyEfficiencyClassDtoLegacy::class.java,
        emptySet(), "energyEfficiencyClassLegacy")
    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose,
     * so Moshi knows to read EnergyEfficiencyClassDto elements.
     */
    private val nullableListOfEnergyEfficiencyClassDtoAdapter:
            JsonAdapter<List<EnergyEfficiencyClassDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EnergyEfficiencyClassDto::class.java),
            emptySet(), "energyEfficiencyClasses")


    override fun toString(): String = "GeneratedJsonAdapter(ArticleDto)"

    /**
     * Each local starts as null, so after the loop null means the key never appeared. A repeated
     * key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ArticleDto? {
        var seen: Boolean? = null
        var articleNumber: String? = null
        var variationId: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var imageUrlDetail: String? = null
        var clippingType: String? = null
        var detailViewUrl: String? = null
        var price: Price? = null
        var energyEfficiencyClassLegacy: EnergyEfficiencyClassDtoLegacy? = null
        var energyEfficiencyClasses: List<EnergyEfficiencyClassDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming an unknown
            // name. That is why the -1 branch skips the name and then its value, so unknown keys
            // pass without error.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // For a required field, an explicit JSON null such as "seen": null makes the
                // delegate return null, and unexpectedNull throws here. A key that is missing
                // altogether is caught later by missingProperty instead.
                0 -> seen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seen", "seen", reader)
                1 -> articleNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("articleNumber", "articleNumber", reader)
                2 -> variationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variationId", "variationId", reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                5 -> imageUrlDetail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrlDetail", "imageUrlDetail", reader)
                // Nullable fields accept null and absence alike, so clippingType ends up null in
                // both cases.
                6 -> clippingType = nullableStringAdapter.fromJson(reader)
                7 -> detailViewUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailViewUrl", "detailViewUrl", reader)
                8 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                    "price", reader)
                // The key energyEfficiencyClass lands in energyEfficiencyClassLegacy; only the
                // name differs between JSON and Kotlin.
                9 -> energyEfficiencyClassLegacy = nullableEnergyEfficiencyClassDtoLegacyAdapter
                    .fromJson(reader)
                10 -> energyEfficiencyClasses = nullableListOfEnergyEfficiencyClassDtoAdapter
                    .fromJson(reader)
            }
        }
        // The object is closed before the required checks below, so the reader has consumed the
        // whole object before the DTO is built.
        reader.endObject()
        // Any required field still null here was absent from the object, and missingProperty
        // reports it by name. Nullable fields are passed through unchanged.
        return ArticleDto(
            seen = seen ?: throw Util.missingProperty("seen", "seen", reader),
            articleNumber = articleNumber ?: throw Util.missingProperty("articleNumber",
                "articleNumber", reader),
            variationId = variationId ?: throw Util.missingProperty("variationId", "variationId",
                reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            imageUrlDetail = imageUrlDetail ?: throw Util.missingProperty("imageUrlDetail",
                "imageUrlDetail", reader),
            clippingType = clippingType,
            detailViewUrl = detailViewUrl ?: throw Util.missingProperty("detailViewUrl",
                "detailViewUrl", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            energyEfficiencyClassLegacy = energyEfficiencyClassLegacy,
            energyEfficiencyClasses = energyEfficiencyClasses
        )
    }

    /**
     * Writes every property under its JSON name in declaration order. Whether a null nullable
     * value then appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seen")
        booleanAdapter.toJson(writer, value.seen)
        writer.name("articleNumber")
        stringAdapter.toJson(writer, value.articleNumber)
        writer.name("variationId")
        stringAdapter.toJson(writer, value.variationId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("imageUrlDetail")
        stringAdapter.toJson(writer, value.imageUrlDetail)
        writer.name("clippingType")
        nullableStringAdapter.toJson(writer, value.clippingType)
        writer.name("detailViewUrl")
        stringAdapter.toJson(writer, value.detailViewUrl)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        // The legacy property is written back under energyEfficiencyClass, so reading and then
        // writing keeps the incoming key name.
        writer.name("energyEfficiencyClass")
        nullableEnergyEfficiencyClassDtoLegacyAdapter.toJson(writer,
            value.energyEfficiencyClassLegacy)
        writer.name("energyEfficiencyClasses")
        nullableListOfEnergyEfficiencyClassDtoAdapter.toJson(writer, value.energyEfficiencyClasses)
        writer.endObject()
    }
}
