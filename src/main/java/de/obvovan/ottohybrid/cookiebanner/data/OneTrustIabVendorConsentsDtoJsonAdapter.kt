/*
 * Converts OneTrustIabVendorConsentsDto to and from a JSON object whose only recognised key,
 * "755", holds the googleRemarketingTcf value. In both directions the nested value is handed to
 * the OneTrustConsentDto adapter taken from the Moshi instance at construction. Other keys are
 * skipped on read.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OneTrustIabVendorConsentsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OneTrustIabVendorConsentsDto>() {
  /**
   * selectName returns 0 for the key "755" and -1 for any other name, so any unknown key goes to
   * the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("755")

  private val oneTrustConsentDtoAdapter: JsonAdapter<OneTrustConsentDto> =
      moshi.adapter(OneTrustConsentDto::class.java, emptySet(), "googleRemarketingTcf")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OneTrustIabVendorConsentsDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): OneTrustIabVendorConsentsDto {
    var googleRemarketingTcf: OneTrustConsentDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here at once. An absent key is only caught
        // after the object ends.
        0 -> googleRemarketingTcf = oneTrustConsentDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("googleRemarketingTcf", "755", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "755" never appeared, the variable is still null and missingProperty is thrown. If it
    // appeared twice, the last value read wins.
    return OneTrustIabVendorConsentsDto(
        googleRemarketingTcf = googleRemarketingTcf ?: throw
            Util.missingProperty("googleRemarketingTcf", "755", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OneTrustIabVendorConsentsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("755")
    oneTrustConsentDtoAdapter.toJson(writer, value_.googleRemarketingTcf)
    writer.endObject()
  }
}
