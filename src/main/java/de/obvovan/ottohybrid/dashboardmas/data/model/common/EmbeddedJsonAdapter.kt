/*
 * Reads and writes Embedded as a JSON object whose only known key is "o:variation". The
 * ProductVariation adapter decodes and encodes its value into the property variation, and any
 * other keys in the object are skipped.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmbeddedJsonAdapter(moshi: Moshi) : JsonAdapter<Embedded>() {
    private val options: JsonReader.Options = JsonReader.Options.of("o:variation")

    private val productVariationAdapter: JsonAdapter<ProductVariation> =
        moshi.adapter(ProductVariation::class.java, emptySet(), "variation")

    override fun toString(): String = "GeneratedJsonAdapter(Embedded)"

    override fun fromJson(reader: JsonReader): Embedded {
        var variation: ProductVariation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "o:variation": null is rejected here with both the property name and
                // the JSON name in the error.
                0 -> variation = productVariationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "variation",
                    "o:variation",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the object never held "o:variation", for example {}, construction fails here as a
        // missing property.
        return Embedded(
            variation = variation ?: throw Util.missingProperty("variation", "o:variation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Embedded?) {
        // A null Embedded is not written as JSON null; callers have to use nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("o:variation")
        productVariationAdapter.toJson(writer, value.variation)

        writer.endObject()
    }

}
