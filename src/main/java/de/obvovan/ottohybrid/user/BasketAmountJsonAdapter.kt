/*
 * Converts between BasketAmount and a JSON object that holds one required, non-null integer under
 * the key amount. fromJson loops over the object's keys, keeps the last amount it sees and skips
 * any other key together with its value. It builds the object once the object is closed, and
 * toJson writes the single key back.
 */
package de.obvovan.ottohybrid.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [BasketAmount].
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class BasketAmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketAmount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(${"BasketAmount"})"

  override fun fromJson(reader: JsonReader): BasketAmount {
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for amount throws here, while an absent key is caught later by
          // missingProperty.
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
    // Example: {"amount": 3, "x": 1} yields BasketAmount(amount = 3), while {} throws because
    // amount is still null.
    return BasketAmount(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BasketAmount?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
