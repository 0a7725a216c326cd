/*
 * Converts OneTrustGeneralVendorConsentsDto to and from a JSON object holding two nested consent
 * objects under GOANA and GOREM. Each nested object is handled by the OneTrustConsentDto adapter
 * that Moshi supplies, so a nested object without "consent" fails inside that delegate. Unknown
 * keys are skipped, and both keys must have appeared before the object is built.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OneTrustGeneralVendorConsentsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OneTrustGeneralVendorConsentsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GOANA", "GOREM")

  /**
   * One delegate adapter serves both keys because both properties have the same type.
   */
  private val oneTrustConsentDtoAdapter: JsonAdapter<OneTrustConsentDto> =
      moshi.adapter(OneTrustConsentDto::class.java, emptySet(), "googleAnalytics")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("OneTrustGeneralVendorConsentsDto").append(')') }

  public override fun fromJson(reader: JsonReader): OneTrustGeneralVendorConsentsDto {
    var googleAnalytics: OneTrustConsentDto? = null
    var googleRemarketing: OneTrustConsentDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is GOANA and 1 is GOREM, following the order given to JsonReader.Options.of.
      when (reader.selectName(options)) {
        0 -> {
            // A nested JSON null is rejected immediately rather than being left for the
            // missing-key check after the loop.
            googleAnalytics = oneTrustConsentDtoAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("googleAnalytics", "GOANA", reader)
        }
        1 -> {
            googleRemarketing = oneTrustConsentDtoAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("googleRemarketing", "GOREM", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, the error reports googleAnalytics, since it is checked first.
    return OneTrustGeneralVendorConsentsDto(
        googleAnalytics = googleAnalytics ?:
            throw Util.missingProperty("googleAnalytics", "GOANA", reader),
        googleRemarketing = googleRemarketing ?:
            throw Util.missingProperty("googleRemarketing", "GOREM", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OneTrustGeneralVendorConsentsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GOANA")
    // Each nested value is written as a full object through the delegate, e.g.
    // "GOANA":{"consent":1}.
    oneTrustConsentDtoAdapter.toJson(writer, value_.googleAnalytics)
    writer.name("GOREM")
    oneTrustConsentDtoAdapter.toJson(writer, value_.googleRemarketing)
    writer.endObject()
  }
}
