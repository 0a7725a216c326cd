/*
 * Converts a BasketAmountDto to and from a JSON object that has one "amount" field, with Moshi's
 * Int adapter handling the value. fromJson walks the object's names and ignores any it does not
 * know. It fails if "amount" is null or missing. toJson writes only that field and rejects a null
 * DTO.
 */
package de.obvovan.ottohybrid.user.basket.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BasketAmountDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BasketAmountDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BasketAmountDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): BasketAmountDto {
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "amount" and -1 for any other name, so a repeated "amount" key
      // keeps the last value read.
      when (reader.selectName(options)) {
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs only after the whole object has been read, so a missing "amount" is reported
    // even when unknown keys came after it.
    return BasketAmountDto(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BasketAmountDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
