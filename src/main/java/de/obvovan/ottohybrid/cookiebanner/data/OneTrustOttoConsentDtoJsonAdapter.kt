/*
 * Reads and writes OneTrustOttoConsentDto as a JSON object with one integer field, "consent". The
 * number itself is delegated to the Int adapter requested from Moshi. Unknown keys are skipped
 * while reading, and the object must contain a non-null consent or parsing throws.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OneTrustOttoConsentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OneTrustOttoConsentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consent")

  /**
   * javaPrimitiveType asks Moshi for the primitive int adapter rather than the boxed one.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "consent")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OneTrustOttoConsentDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): OneTrustOttoConsentDto {
    var consent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading {"consent": 1} sets consent to 1. A later duplicate "consent" key would
        // overwrite it.
        0 -> consent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent", "consent",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {} leaves consent null, so missingProperty is thrown instead of defaulting
    // to 0.
    return OneTrustOttoConsentDto(
        consent = consent ?: throw Util.missingProperty("consent", "consent", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OneTrustOttoConsentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent")
    intAdapter.toJson(writer, value_.consent)
    writer.endObject()
  }
}
