/*
 * Reads and writes BrandPromoDto as JSON with Moshi, using one delegate adapter per property.
 * fromJson collects each known key into a local variable, skips unknown keys and builds the DTO
 * only after the object closes, so keys may arrive in any order. A required field fails on an
 * explicit JSON null as soon as it is read, and on absence once the object is closed. toJson emits
 * the six names in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

class BrandPromoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BrandPromoDto>() {
    /**
     * The order of these names defines the selectName results 0 to 5 handled in fromJson, so
     * reordering them means renumbering the branches.
     */
    private val options = JsonReader.Options.of("headline", "pretext", "_links", "images", "lever", "meta")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "headline"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "pretext"
    )

    private val linksAdapter = moshi.adapter<Links>(
        Links::class.java,
        emptySet(),
        "targetLink"
    )

    /**
     * MutableList::class.java and Kotlin List both map to java.util.List, so this resolves Moshi's
     * list adapter for Image elements.
     */
    private val listOfImageAdapter = moshi.adapter<List<Image>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Image::class.java
        ),
        emptySet(),
        "images"
    )

    private val nullableLeverDtoAdapter = moshi.adapter<LeverDto?>(
        LeverDto::class.java,
        emptySet(),
        "lever"
    )

    private val metaAdapter = moshi.adapter<Meta>(
        Meta::class.java,
        emptySet(),
        "meta"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BrandPromoDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BrandPromoDto {
        var headline: String? = null
        var pretext: String? = null
        var targetLink: Links? = null
        var images: List<Image>? = null
        var lever: LeverDto? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, e.g. an extra "tracking" field,
            // which the last branch skips.
            when (reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)

                // Nullable fields get no null check, so a JSON null for pretext or lever leaves
                // them null, the same as leaving the key out.
                1 -> pretext = nullableStringAdapter.fromJson(reader)
                2 -> targetLink = linksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("targetLink", "_links", reader)
                3 -> images = listOfImageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images", "images", reader)
                4 -> lever = nullableLeverDtoAdapter.fromJson(reader)

                5 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and raises missingProperty,
        // whereas a duplicate key simply overwrites its earlier value inside the loop.
        return BrandPromoDto(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            pretext = pretext,
            targetLink = targetLink ?: throw Util.missingProperty("targetLink", "_links", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            lever = lever,
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandPromoDto?) {
        if (value == null) {
            // A null value is rejected rather than written, so callers who want JSON null must
            // wrap this adapter with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("pretext")
        nullableStringAdapter.toJson(writer, value.pretext)
        writer.name("_links")
        linksAdapter.toJson(writer, value.targetLink)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value.images)
        writer.name("lever")
        nullableLeverDtoAdapter.toJson(writer, value.lever)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
