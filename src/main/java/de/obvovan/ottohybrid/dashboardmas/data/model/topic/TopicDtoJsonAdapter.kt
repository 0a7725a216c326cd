/*
 * Reads and writes TopicDto as a JSON object with the keys headline, preText, dreson, images and
 * _links. fromJson goes through the object key by key and matches each name against options by
 * index. It keeps each value in a nullable local, and after endObject it builds the DTO, throwing
 * for any required field that never appeared. toJson writes the five keys in the same fixed order
 * through the same field adapters.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.topic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links

class TopicDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopicDto>() {

    /**
     * The order of these names sets the indexes 0 to 4 used in the when of fromJson, so reordering
     * one without the other would store values in the wrong fields.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("headline", "preText", "dreson", "images", "_links")

    /**
     * Shared by headline and dreson, which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * Reads the same String type as stringAdapter, but pretext may be null, so its reads at index
     * 1 have no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pretext")

    private val listOfImageWithTypeAdapter: JsonAdapter<List<ImageWithType>> = moshi.adapter(Types.newParameterizedType(List::class.
            java, ImageWithType::class.java), emptySet(), "images")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "links")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("TopicDto").append(')') }

    override fun fromJson(reader: JsonReader): TopicDto {
        var headline: String? = null
        var pretext: String? = null
        var dreson: String? = null
        var images: List<ImageWithType>? = null
        var links: Links? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once and reports both the
                // Kotlin name and the JSON name. Index 1, preText, is the only key allowed to hold
                // null.
                0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                1 -> pretext = nullableStringAdapter.fromJson(reader)
                2 -> dreson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dreson", "dreson", reader)
                3 -> images = listOfImageWithTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                4 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "_links", reader)
                -1 -> {
                    // An unknown key has its name and value skipped, so extra fields in the object
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty throws in the order
        // headline, dreson, images, links. For example {"headline":"A","dreson":"x","images":[]}
        // fails on links. An empty images list passes here but later makes getImageUrl throw.
        return TopicDto(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            pretext = pretext,
            dreson = dreson ?: throw Util.missingProperty("dreson", "dreson", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopicDto?) {
        // Null is refused here rather than written, so callers that need null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("preText")
        nullableStringAdapter.toJson(writer, value.pretext)
        writer.name("dreson")
        stringAdapter.toJson(writer, value.dreson)
        writer.name("images")
        listOfImageWithTypeAdapter.toJson(writer, value.images)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
