/*
 * Reads and writes SmallShopPromoDto JSON with Moshi's streaming API and delegates links, image
 * lists and the meta map to adapters from the shared Moshi instance. fromJson collects fields in
 * any key order and skips unknown keys. It rejects a null or missing value for every field except
 * meta. toJson emits the five keys in a fixed order. Parsing only checks presence, so an image
 * list without a usable type still passes here and is rejected later by toSmallShopPromoModel.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.smallshoppromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links

@Suppress("unused")
class SmallShopPromoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SmallShopPromoDto>() {

    /**
     * Positions match the when branches: "dreson" is 0 and "meta" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dreson",
        "_links",
        "targetName",
        "images",
        "meta",
    )

    /**
     * Shared by the two required string fields, productSelectionRule and targetName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productSelectionRule")
    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")
    /**
     * Elements are read by whatever adapter Moshi has for ImageWithType, and an empty array is
     * accepted.
     */
    private val listOfImageWithTypeAdapter: JsonAdapter<List<ImageWithType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageWithType::class.java),
          emptySet(), "images")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
          emptySet(), "meta")

    /**
     * The capacity 39 equals the length of the finished text, 21 for the prefix, 17 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SmallShopPromoDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SmallShopPromoDto {
        var productSelectionRule: String? = null
        var links: Links? = null
        var targetName: String? = null
        var images: List<ImageWithType>? = null
        var meta: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields from the server
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    productSelectionRule = stringAdapter.fromJson(reader)
                    if (productSelectionRule == null) {
                        // The error gives the Kotlin property name first and the JSON key second,
                        // so "dreson" is reported as the wire name.
                        throw Util.unexpectedNull("productSelectionRule",
                          "dreson",
                          reader)
                    }
                }

                1 -> {
                    // A JSON null for _links fails here, before it can reach the constructor.
                    links = linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "_links", reader)
                    }
                }

                2 -> {
                    targetName = stringAdapter.fromJson(reader)
                    if (targetName == null) {
                        throw Util.unexpectedNull("targetName",
                          "targetName",
                          reader)
                    }
                }

                3 -> {
                    images = listOfImageWithTypeAdapter.fromJson(reader)
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader)
                    }
                }

                4 -> {
                    // meta may be null or absent, and toSmallShopPromoModel turns either case into
                    // an empty Meta.
                    meta = nullableMapOfStringStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A required field that is still null means its key never occurred, so a missing-property
        // error is raised with both names.
        return SmallShopPromoDto(
            productSelectionRule = productSelectionRule
                ?: throw Util.missingProperty("productSelectionRule",
                  "dreson",
                  reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader),
            targetName = targetName ?: throw Util.missingProperty("targetName",
              "targetName",
              reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value: SmallShopPromoDto?) {
        // A null value can only be written by wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under the same wire names that fromJson reads, including "dreson" for
        // productSelectionRule.
        writer.name("dreson")
        stringAdapter.toJson(writer, value.productSelectionRule)
        writer.name("_links")
        linksAdapter.toJson(writer, value.links)
        writer.name("targetName")
        stringAdapter.toJson(writer, value.targetName)
        writer.name("images")
        listOfImageWithTypeAdapter.toJson(writer, value.images)
        writer.name("meta")
        nullableMapOfStringStringAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
