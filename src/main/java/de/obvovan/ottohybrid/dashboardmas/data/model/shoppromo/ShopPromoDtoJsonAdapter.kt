/*
 * Reads and writes ShopPromoDto as a JSON object with the keys dreson, headline, pretext, _links,
 * images and lever. The sub-adapters for each value type are fetched from the Moshi instance once,
 * in the constructor, and reused on every call. fromJson collects values into nullable locals
 * while walking the object, then checks after endObject that every required key was seen. toJson
 * writes all six keys in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links

class ShopPromoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopPromoDto>() {
    
    /**
     * The key order here fixes the indexes matched in fromJson: selectName returns 0 for dreson
     * through 5 for lever.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dreson", "headline", "pretext",
        "_links", "images", "lever")
    
    /**
     * Serves both the dreson and headline values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productSelectionRule")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pretext")
    
    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(),
        "targetLink")
    
    private val listOfImageWithTypeAdapter: JsonAdapter<List<ImageWithType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageWithType::class.java),
        emptySet(), "images")
    
    private val nullableShopPromoLeverDtoAdapter: JsonAdapter<ShopPromoLeverDto?> =
        moshi.adapter(ShopPromoLeverDto::class.java, emptySet(), "lever")
    
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ShopPromoDto").append(')')
    }
    
    override fun fromJson(reader: JsonReader): ShopPromoDto {
        var productSelectionRule: String? = null
        var headline: String? = null
        var pretext: String? = null
        var targetLink: Links? = null
        var images: List<ImageWithType>? = null
        var lever: ShopPromoLeverDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value. For example,
            // {"extra":1,"headline":"A"} skips extra and reads headline as index 1. A repeated key
            // overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails at once via unexpectedNull, naming both
                    // the property and its JSON key.
                    productSelectionRule = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("productSelectionRule", "dreson", reader)
                }
                1 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                        "headline", reader)
                }
                2 -> {
                    // pretext and lever accept an explicit null and may also be absent, leaving
                    // the local null.
                    pretext = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    targetLink = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetLink",
                        "_links", reader)
                }
                4 -> {
                    images = listOfImageWithTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("images", "images", reader)
                }
                5 -> {
                    lever = nullableShopPromoLeverDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail here with missingProperty. For example, an object
        // with only headline, _links and images fails on dreson.
        return ShopPromoDto(
            productSelectionRule = productSelectionRule ?: throw Util.missingProperty("productSelectionRule", "dreson", reader),
            headline = headline ?: throw
            Util.missingProperty("headline", "headline", reader),
            pretext = pretext,
            targetLink = targetLink ?: throw Util.missingProperty("targetLink", "_links", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            lever = lever)
    }
    
    override fun toJson(writer: JsonWriter, value: ShopPromoDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dreson")
        stringAdapter.toJson(writer, value.productSelectionRule)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        // Nullable values are handed to their adapters as null; the key itself is still written
        // here.
        writer.name("pretext")
        nullableStringAdapter.toJson(writer, value.pretext)
        writer.name("_links")
        linksAdapter.toJson(writer, value.targetLink)
        writer.name("images")
        listOfImageWithTypeAdapter.toJson(writer, value.images)
        writer.name("lever")
        nullableShopPromoLeverDtoAdapter.toJson(writer, value.lever)
        writer.endObject()
    }
}
