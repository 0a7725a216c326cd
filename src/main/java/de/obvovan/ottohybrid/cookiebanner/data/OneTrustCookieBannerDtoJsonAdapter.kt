/*
 * Parses and writes OneTrustCookieBannerDto as a flat JSON object of six string fields whose JSON
 * keys differ from the Kotlin property names. fromJson walks the object once, matching each key
 * against a fixed options list and storing the string in a nullable local; unknown keys are
 * skipped. Only after endObject are the locals checked, so a missing key and a JSON null both
 * fail, with different errors. toJson mirrors this by writing the same six keys in the same order.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OneTrustCookieBannerDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OneTrustCookieBannerDto>() {
  /**
   * The order of these keys fixes the index selectName returns, from 0 for BannerTitle to 5 for
   * BannerAdditionalDescription, and must match the when branches below; reordering one without
   * the other assigns values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BannerTitle", "AlertNoticeText",
      "AlertAllowCookiesText", "BannerRejectAllButtonText", "BannerDPDTitle",
      "BannerAdditionalDescription")

  /**
   * A single String adapter is shared by all six properties even though it is requested under the
   * bannerTitle name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bannerTitle")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OneTrustCookieBannerDto").append(')') }

  public override fun fromJson(reader: JsonReader): OneTrustCookieBannerDto {
    var bannerTitle: String? = null
    var bannerText: String? = null
    var acceptButtonText: String? = null
    var rejectButtonText: String? = null
    var dataUsageHeadline: String? = null
    var dataUsageText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for any field throws at once, naming both the Kotlin property and the
            // JSON key.
            bannerTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerTitle",
                "BannerTitle", reader)
        }
        1 -> {
          bannerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerText",
              "AlertNoticeText", reader)
        }
        2 -> {
          acceptButtonText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("acceptButtonText", "AlertAllowCookiesText", reader)
        }
        3 -> {
          rejectButtonText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rejectButtonText", "BannerRejectAllButtonText", reader)
        }
        4 -> {
          dataUsageHeadline = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dataUsageHeadline", "BannerDPDTitle", reader)
        }
        5 -> {
          dataUsageText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dataUsageText", "BannerAdditionalDescription", reader)
        }
        -1 -> {
          // Keys outside the options list are ignored so extra fields in the payload do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, and the first such property in
    // declaration order throws; for example, an object lacking only BannerDPDTitle fails on
    // dataUsageHeadline.
    return OneTrustCookieBannerDto(
        bannerTitle = bannerTitle ?: throw Util.missingProperty("bannerTitle", "BannerTitle",
            reader),
        bannerText = bannerText ?: throw Util.missingProperty("bannerText", "AlertNoticeText",
            reader),
        acceptButtonText = acceptButtonText ?:
            throw Util.missingProperty("acceptButtonText", "AlertAllowCookiesText", reader),
        rejectButtonText = rejectButtonText ?:
            throw Util.missingProperty("rejectButtonText", "BannerRejectAllButtonText", reader),
        dataUsageHeadline = dataUsageHeadline ?:
            throw Util.missingProperty("dataUsageHeadline", "BannerDPDTitle", reader),
        dataUsageText = dataUsageText ?:
            throw Util.missingProperty("dataUsageText", "BannerAdditionalDescription", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OneTrustCookieBannerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the JSON key names, not the property names, in the same order as the options list, so
    // output can be read back by fromJson.
    writer.beginObject()
    writer.name("BannerTitle")
    stringAdapter.toJson(writer, value_.bannerTitle)
    writer.name("AlertNoticeText")
    stringAdapter.toJson(writer, value_.bannerText)
    writer.name("AlertAllowCookiesText")
    stringAdapter.toJson(writer, value_.acceptButtonText)
    writer.name("BannerRejectAllButtonText")
    stringAdapter.toJson(writer, value_.rejectButtonText)
    writer.name("BannerDPDTitle")
    stringAdapter.toJson(writer, value_.dataUsageHeadline)
    writer.name("BannerAdditionalDescription")
    stringAdapter.toJson(writer, value_.dataUsageText)
    writer.endObject()
  }
}
