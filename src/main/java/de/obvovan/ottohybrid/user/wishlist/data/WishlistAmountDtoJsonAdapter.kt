/*
 * Reads and writes a wishlist amount object of the form {"amount": n} with Moshi, handing the
 * number itself to the Int adapter obtained from the Moshi instance. fromJson walks the object's
 * keys, keeps only the amount, skips every other key and then builds the DTO. toJson writes that
 * single field back.
 */
package de.obvovan.ottohybrid.user.wishlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WishlistAmountDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishlistAmountDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amount")
    override fun toString(): String = "GeneratedJsonAdapter(${"WishlistAmountDto"})"
    override fun fromJson(reader: JsonReader): WishlistAmountDto {
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "amount" and -1 for any other key; if "amount" appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, so it is kept apart from
                // an absent key, which is only detected after the loop.
                0 ->
                    amount =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "amount",
                            "amount",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves amount null and throws missingProperty here, so both {} and
        // {"amount": null} end in a JsonDataException, with different messages.
        return WishlistAmountDto(
            amount =
                amount ?: throw Util.missingProperty(
                    "amount",
                    "amount",
                    reader,
                ),
        )
    }
    override fun toJson(
        writer: JsonWriter,
        value_: WishlistAmountDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
