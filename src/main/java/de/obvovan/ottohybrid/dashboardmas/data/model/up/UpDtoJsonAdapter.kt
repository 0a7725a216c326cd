/*
 * Converts between a JSON object and UpDto using Moshi's streaming reader and writer. fromJson
 * matches each key against the shared options table, reads the value through the delegate adapter
 * for that field into a nullable local, and skips unknown keys. Once the object closes, it builds
 * UpDto and throws for any required field that never appeared. toJson writes all six keys in a
 * fixed order through the same delegate adapters.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.up

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Image
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links

class UpDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpDto>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * changes which branch of fromJson handles a key; the JSON key "_links" fills the property
     * links.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "subline", "backgroundColor",
            "fontColor", "image", "_links")

    /**
     * One String adapter is shared by headline, backgroundColor and fontColor; a JSON null read
     * through it is rejected by fromJson, so these three fields never hold null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "headline")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subline")

    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
            "image")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(),
            "links")

    /**
     * The capacity 27 is the exact length of "GeneratedJsonAdapter(UpDto)": 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("UpDto").append(')')
        }

    override fun fromJson(reader: JsonReader): UpDto {
        // A null local means the key has not been seen yet; if a key repeats, the last value wins.
        var headline: String? = null
        var subline: String? = null
        var backgroundColor: String? = null
        var fontColor: String? = null
        var image: Image? = null
        var links: Links? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once with unexpectedNull,
                // whereas an absent key fails later with missingProperty.
                0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                        "headline", reader)
                // subline is the only field that accepts a JSON null or an absent key.
                1 -> subline = nullableStringAdapter.fromJson(reader)
                2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor",
                        "backgroundColor", reader)
                3 -> fontColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
                        "fontColor", reader)
                4 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                // Both the property name and the JSON name are passed so the error can report each
                // of them.
                5 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
                        "_links", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields left null after the loop mean their keys were absent, e.g.
        // {"headline":"a"} fails at backgroundColor; subline simply stays null.
        return UpDto(
                headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
                subline = subline,
                backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                        "backgroundColor", reader),
                fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                links = links ?: throw Util.missingProperty("links", "_links", reader)
        )
    }

    /**
     * Only a non-null UpDto can be written; a nullable value needs the adapter wrapped in
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: UpDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("subline")
        // The subline name is written even when the value is null.
        nullableStringAdapter.toJson(writer, value.subline)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("fontColor")
        stringAdapter.toJson(writer, value.fontColor)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
