/*
 * Converts between a JSON object and a Bouncer. fromJson reads each key once and matches it
 * against the options table. It hands the value to the boolean, String or Link adapter that it
 * takes from the Moshi instance at construction. The collected locals are checked and passed to
 * Bouncer only after endObject. toJson writes the four keys back in a fixed order.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BouncerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Bouncer>() {
  /**
   * selectName returns the position of a key in this list, so this order sets the 0 to 3 branches
   * in fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSoft", "message", "headline",
      "link")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSoft")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "link")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Bouncer").append(')') }

  public override fun fromJson(reader: JsonReader): Bouncer {
    var isSoft: Boolean? = null
    var message: String? = null
    var headline: String? = null
    var link: Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull, while an absent
        // key fails after endObject with missingProperty. A repeated key overwrites the earlier
        // value.
        0 -> isSoft = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSoft",
            "isSoft", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
            "headline", reader)
        // The result is not null-checked, and a missing key leaves link null, so Bouncer may get
        // no link.
        3 -> link = nullableLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue consumes its whole value, nested
          // objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Bouncer(
        isSoft = isSoft ?: throw Util.missingProperty("isSoft", "isSoft", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        link = link
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Bouncer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSoft")
    booleanAdapter.toJson(writer, value_.isSoft)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("link")
    nullableLinkAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
