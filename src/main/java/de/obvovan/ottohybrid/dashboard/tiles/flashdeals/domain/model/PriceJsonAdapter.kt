/*
 * Converts a Price to and from a JSON object with Moshi. fromJson walks the object's names,
 * matches each one to an index in the options table, and reads every value through one of two
 * String adapters that are fetched once from moshi at construction. retailPrice is the only
 * required field and it must not be null; the other four may be missing or null. toJson writes all
 * five names in the same fixed order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@JvmSuppressWildcards
@Suppress("ArrayInDataClass", "RedundantVisibilityModifier")
class PriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Price>() {

    /**
     * The position of each name here is the index that selectName returns, so fromJson's when
     * branches 0–4 depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "retailPricePrefix",
        "retailPrice",
        "unitPrice",
        "originalPricePrefix",
        "originalPrice"
    )

    /**
     * Reads and writes the four optional fields, so a JSON null or a missing key for any of them
     * becomes a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "retailPricePrefix"
    )

    /**
     * This uses the same String type as the nullable adapter, but fromJson treats a null result
     * for retailPrice as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "retailPrice"
    )

    override fun toString(): String {
        // The capacity of 27 is the full length of the result: 21 characters for the prefix, 5 for
        // "Price" and 1 for the closing parenthesis.
        val s = StringBuilder(27)
        s.append("GeneratedJsonAdapter(")
            .append("Price")
        s.append(')')
        return s.toString()
    }

    override fun fromJson(reader: JsonReader): Price {
        // Every field starts as null so that, after the loop, a required name that never appeared
        // can be told apart from one that was read.
        var retailPricePrefix: String? = null
        var retailPrice: String? = null
        var unitPrice: String? = null
        var originalPricePrefix: String? = null
        var originalPrice: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1. If a name appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 ->
                    retailPricePrefix = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for retailPrice fails here with unexpectedNull. A missing
                // retailPrice key only fails after the whole object has been read.
                1 ->
                    retailPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retailPrice", "retailPrice", reader)
                2 ->
                    unitPrice = nullableStringAdapter.fromJson(reader)
                3 ->
                    originalPricePrefix = nullableStringAdapter.fromJson(reader)
                4 ->
                    originalPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are consumed and dropped, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields are passed through as read, but a missing retailPrice throws
        // missingProperty instead of building a Price.
        return Price(
            retailPricePrefix = retailPricePrefix,
            retailPrice = retailPrice ?: throw Util.missingProperty(
                "retailPrice",
                "retailPrice",
                reader
            ),
            unitPrice = unitPrice,
            originalPricePrefix = originalPricePrefix,
            originalPrice = originalPrice
        )
    }

    override fun toJson(writer: JsonWriter, value: Price?) {
        // A null Price is rejected outright, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Nullable fields go through nullableStringAdapter, so a null value is written as a JSON
        // null rather than throwing.
        writer.beginObject()
        writer.name("retailPricePrefix")
        nullableStringAdapter.toJson(writer, value.retailPricePrefix)
        writer.name("retailPrice")
        stringAdapter.toJson(writer, value.retailPrice)
        writer.name("unitPrice")
        nullableStringAdapter.toJson(writer, value.unitPrice)
        writer.name("originalPricePrefix")
        nullableStringAdapter.toJson(writer, value.originalPricePrefix)
        writer.name("originalPrice")
        nullableStringAdapter.toJson(writer, value.originalPrice)
        writer.endObject()
    }
}
