/*
 * Reads and writes OneTrustConsentDto as a JSON object with one integer "consent" field, using a
 * primitive int adapter obtained from Moshi. fromJson gathers the field into a nullable local and
 * builds the object only after the whole JSON object has been consumed, so unknown keys are
 * skipped and a missing key fails at the end.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OneTrustConsentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OneTrustConsentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consent")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "consent")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OneTrustConsentDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): OneTrustConsentDto {
    var consent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "consent" and -1 for any other key, whose name and value are then
      // both skipped.
      when (reader.selectName(options)) {
        0 -> {
            consent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent",
                "consent", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys keep the last value read; an absent key throws here instead of defaulting to
    // 0.
    return OneTrustConsentDto(
        consent = consent ?: throw Util.missingProperty("consent", "consent", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OneTrustConsentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent")
    intAdapter.toJson(writer, value_.consent)
    writer.endObject()
  }
}
