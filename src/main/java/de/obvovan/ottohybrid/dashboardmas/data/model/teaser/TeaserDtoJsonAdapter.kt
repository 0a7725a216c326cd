/*
 * Converts TeaserDto to and from a JSON object with the keys headline, _links and images, where
 * the _links object fills the targetLink property. Nested values go to String, Links and
 * List<ImageWithType> adapters obtained from Moshi at construction. Reading collects values into
 * nullable locals in any key order, skips unknown keys and builds the DTO only after the closing
 * brace; writing emits the three keys in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.teaser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links

internal class TeaserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeaserDto>() {
    /**
     * Indices 0, 1 and 2 of these names are what selectName returns and what the when branches in
     * fromJson handle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "_links", "images")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "targetLink")

    private val listOfImageWithTypeAdapter: JsonAdapter<List<ImageWithType>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageWithType::class.java), emptySet(), "images"
    )

    override fun toString(): kotlin.String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TeaserDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TeaserDto {
        var headline: kotlin.String? = null
        var targetLink: Links? = null
        var images: List<ImageWithType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                // The error names both the Kotlin property targetLink and the JSON key _links, so
                // the mismatch between the two names is visible when an error is reported.
                1 -> targetLink = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetLink", "_links", reader)
                2 -> images = listOfImageWithTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared triggers missingProperty. For example, an object holding only
        // headline and images fails on targetLink, and if headline is also missing, headline is
        // reported first.
        return TeaserDto(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            targetLink = targetLink ?: throw Util.missingProperty("targetLink", "_links", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TeaserDto?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("_links")
        linksAdapter.toJson(writer, value.targetLink)
        writer.name("images")
        listOfImageWithTypeAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
