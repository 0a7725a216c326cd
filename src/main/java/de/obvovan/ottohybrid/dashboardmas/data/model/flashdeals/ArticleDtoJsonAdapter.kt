/*
 * Converts between JSON objects and ArticleDto in both directions using Moshi. Reading matches
 * each key against a fixed name table and hands the value to a delegate adapter for its type. Each
 * delegate is obtained once from the Moshi instance, and the results are collected in local
 * variables. Only after the object closes does it check that every required field was present and
 * build the DTO. Writing emits all twelve keys in table order from the DTO's properties. The key
 * "sustainable" is the only one whose property has a different name, isSustainable.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.EnergyEfficiency
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice

/**
 * The delegates are resolved in the constructor, so the Moshi passed in must be able to supply
 * adapters for FormattedPrice and for lists of EnergyEfficiency.
 */
class ArticleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDto>() {

    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting or reordering a name shifts every later
     * branch. Keys not listed here yield -1.
     */
    private val options = JsonReader.Options.of(
        "seen",
        "articleNumber",
        "variationId",
        "description",
        "imageUrl",
        "imageUrlDetail",
        "clippingType",
        "detailViewUrl",
        "price",
        "sustainable",
        "energyEfficiencyClasses",
        "customerBenefitBadge",
    )

    /**
     * A primitive boolean adapter shared by seen and sustainable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "seen",
    )
    /**
     * One String adapter serves all seven required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "articleNumber",
    )
    /**
     * Same String type as stringAdapter but typed nullable. It is used for clippingType and
     * customerBenefitBadge, where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clippingType",
    )
    private val formattedPriceAdapter: JsonAdapter<FormattedPrice> = moshi.adapter(
        FormattedPrice::class.java,
        emptySet(),
        "price",
    )
    /**
     * The list type is built with Types.newParameterizedType because List::class alone would lose
     * the element type to erasure.
     */
    private val nullableListOfEnergyEfficiencyAdapter = moshi.adapter<List<EnergyEfficiency>?>(
        Types.newParameterizedType(
            List::class.java,
            EnergyEfficiency::class.java,
        ),
        emptySet(),
        "energyEfficiencyClasses",
    )

    /**
     * Returns the fixed label "GeneratedJsonAdapter(ArticleDto)", whose 32 characters exactly fit
     * the initial capacity.
     */
    override fun toString() = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ArticleDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleDto {
        // Every slot starts null, so after the loop a null means the key never appeared. A
        // repeated key simply overwrites the earlier value.
        var seen: Boolean? = null
        var articleNumber: String? = null
        var variationId: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var imageUrlDetail: String? = null
        var clippingType: String? = null
        var detailViewUrl: String? = null
        var price: FormattedPrice? = null
        var sustainable: Boolean? = null
        var energyEfficiencyClasses: List<EnergyEfficiency>? = null
        var customerBenefitBadge: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"price":{...},"foo":1}, "price" gives index 8 and is decoded, while
            // "foo" gives -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader positioned at the next name.
                    reader.skipValue()
                }

                // A required field decoded as null fails immediately with unexpectedNull, before
                // the rest of the object is read.
                0 -> seen = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("seen", "seen", reader)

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

                // Optional: an explicit null and an absent key both leave clippingType null
                // without an error.
                6 -> clippingType = nullableStringAdapter.fromJson(reader)

                7 -> detailViewUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailViewUrl", "detailViewUrl", reader)

                8 -> price = formattedPriceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)

                // The error names both the Kotlin property isSustainable and the JSON key
                // sustainable, because they differ.
                9 -> sustainable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSustainable", "sustainable", reader)

                // Optional like clippingType, so no null check is made here or after the loop.
                10 -> energyEfficiencyClasses = nullableListOfEnergyEfficiencyAdapter.fromJson(reader)

                11 -> customerBenefitBadge = nullableStringAdapter.fromJson(reader)
            }
        }
        // Required fields are checked only after the whole object has been consumed. Because
        // arguments are evaluated left to right, the first missing one in constructor order is
        // reported.
        reader.endObject()
        return ArticleDto(
            seen = seen ?: throw Util.missingProperty("seen", "seen", reader),
            articleNumber = articleNumber ?: throw Util.missingProperty(
                "articleNumber",
                "articleNumber",
                reader,
            ),
            variationId = variationId ?: throw Util.missingProperty("variationId", "variationId", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            imageUrlDetail = imageUrlDetail ?: throw Util.missingProperty(
                "imageUrlDetail",
                "imageUrlDetail",
                reader,
            ),
            clippingType = clippingType,
            detailViewUrl = detailViewUrl ?: throw Util.missingProperty(
                "detailViewUrl",
                "detailViewUrl",
                reader,
            ),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            isSustainable = sustainable ?: throw Util.missingProperty(
                "isSustainable",
                "sustainable",
                reader,
            ),
            energyEfficiencyClasses = energyEfficiencyClasses,
            customerBenefitBadge = customerBenefitBadge,
        )
    }

    /**
     * Writes all twelve names in table order, including the three nullable properties, so reading
     * the output back with fromJson restores the same values.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDto?) {
        // A null DTO is rejected instead of being written as a JSON null.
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
        formattedPriceAdapter.toJson(writer, value.price)
        writer.name("sustainable")
        booleanAdapter.toJson(writer, value.isSustainable)
        writer.name("energyEfficiencyClasses")
        nullableListOfEnergyEfficiencyAdapter.toJson(writer, value.energyEfficiencyClasses)
        writer.name("customerBenefitBadge")
        nullableStringAdapter.toJson(writer, value.customerBenefitBadge)
        writer.endObject()
    }
}
