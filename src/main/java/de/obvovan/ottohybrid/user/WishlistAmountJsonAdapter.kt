/*
 * Maps WishlistAmount to and from a JSON object with one required integer key, amount. The reader
 * loop accepts that key in any position, ignores every other key, and insists on a value only
 * after the whole object has been consumed. The writer always produces exactly one key.
 */
package de.obvovan.ottohybrid.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [WishlistAmount].
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class WishlistAmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WishlistAmount>() {
  /**
   * Index 0 in this single-entry list is the only branch that stores a value. Any other key yields
   * -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(${"WishlistAmount"})"

  override fun fromJson(reader: JsonReader): WishlistAmount {
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Rejects "amount": null immediately. A later duplicate key replaces an earlier value.
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other": true} ends with amount still null, so missingProperty throws instead of
    // returning an object.
    return WishlistAmount(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WishlistAmount?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
