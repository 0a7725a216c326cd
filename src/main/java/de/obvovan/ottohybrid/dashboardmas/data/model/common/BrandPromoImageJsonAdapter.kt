/*
 * Reads and writes BrandPromoImage as a JSON object with the keys "type", "_links" and "preset",
 * where "_links" maps to the property links and goes through the Links adapter. type and links
 * must be present and non-null, while preset may be absent or null and then stays null. Unknown
 * keys are skipped, and toJson writes the three keys in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandPromoImageJsonAdapter(moshi: Moshi) : JsonAdapter<BrandPromoImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "_links", "preset")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")
    /**
     * A separate nullable adapter lets preset accept JSON null, which the non-null path used for
     * type rejects.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "preset")

    override fun toString(): String = "GeneratedJsonAdapter(BrandPromoImage)"

    override fun fromJson(reader: JsonReader): BrandPromoImage {
        var type: String? = null
        var links: Links? = null
        var preset: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                1 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "links",
                    "_links",
                    reader
                )
                // There is no null check here, so {"preset":null} and a missing preset both yield
                // null.
                2 -> preset = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"type":"t"} without "_links" gets through the loop and fails only here,
        // with a missing-property error that names both links and _links.
        return BrandPromoImage(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader),
            preset = preset
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandPromoImage?) {
        // A null BrandPromoImage cannot be written directly; only the nullSafe() wrapper turns it
        // into JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("_links")
        linksAdapter.toJson(writer, value.links)

        writer.name("preset")
        nullableStringAdapter.toJson(writer, value.preset)

        writer.endObject()
    }

}
