/*
 * Reads and writes RecommendationDto as one JSON object. fromJson matches each key against a fixed
 * option list and hands the value to the delegate adapter for that property. It builds the DTO
 * only after the object closes, checking which required properties arrived. toJson writes the same
 * five keys back in a fixed order through the same delegates. The constructor creates the
 * delegates once from the shared Moshi instance, and every call reuses them.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.obvovan.ottohybrid.dashboardmas.data.model.common.ClippingImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbedded

class RecommendationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationDto>() {
    /**
     * The order matters: selectName returns the index of the matched key, so formattedPrice is 0
     * and meta is 4, matching the branches in fromJson; any key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "formattedPrice",
        "brandName",
        "image",
        "_embedded",
        "meta"
    )

    /**
     * The third argument is the Kotlin property name, which Moshi puts into error messages raised
     * by this delegate.
     */
    private val formattedPriceAdapter: JsonAdapter<FormattedPrice> =
        moshi.adapter(FormattedPrice::class.java, emptySet(), "price")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    private val clippingImageAdapter: JsonAdapter<ClippingImage> =
        moshi.adapter(ClippingImage::class.java, emptySet(), "image")

    private val variationEmbeddedAdapter: JsonAdapter<VariationEmbedded> =
        moshi.adapter(VariationEmbedded::class.java, emptySet(), "embedded")

    /**
     * Map<String, String> needs a parameterized Type so that the delegate knows both the key and
     * the value type.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ), emptySet(), "meta"
        )

    /**
     * The capacity of 39 is exactly the length of "GeneratedJsonAdapter(RecommendationDto)": 21 +
     * 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RecommendationDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationDto {
        // Each property stays null until its key is seen, and a repeated key overwrites the
        // earlier value.
        var price: FormattedPrice? = null
        var brand: String? = null
        var image: ClippingImage? = null
        var embedded: VariationEmbedded? = null
        var meta: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull here, unlike the
                // missingProperty thrown below when the key never appears.
                0 -> price = formattedPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price", "formattedPrice", reader
                )

                // brandName and meta accept null, so neither branch needs a null check.
                1 -> brand = nullableStringAdapter.fromJson(reader)
                2 -> image = clippingImageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "image", reader)

                3 -> embedded = variationEmbeddedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "embedded", "_embedded", reader
                    )

                4 -> meta = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The three required properties throw missingProperty if absent, while brand and meta stay
        // null when their keys are missing.
        return RecommendationDto(
            price = price ?: throw Util.missingProperty("price", "formattedPrice", reader),
            brand = brand,
            image = image ?: throw Util.missingProperty("image", "image", reader),
            embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationDto?) {
        // A null DTO is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("formattedPrice")
        formattedPriceAdapter.toJson(writer, value.price)
        writer.name("brandName")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("image")
        clippingImageAdapter.toJson(writer, value.image)
        writer.name("_embedded")
        variationEmbeddedAdapter.toJson(writer, value.embedded)
        writer.name("meta")
        nullableMapOfStringStringAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
