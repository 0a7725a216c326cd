/*
 * Reads and writes ReminderDto as JSON with Moshi, handing each field to a per-type adapter that
 * is fetched once when this adapter is built. fromJson walks the object's keys by their index in
 * options. It rejects an explicit null for any required field while reading, and rejects a missing
 * required key after the object ends. The instance is then built through a cached reflective
 * constructor that also takes a bit mask of parameters to default. toJson always writes all six
 * keys in one fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.reminder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.obvovan.ottohybrid.dashboardmas.data.model.common.ClippingImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbeddedShort

import java.lang.reflect.Constructor

class ReminderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReminderDto>() {
    /**
     * selectName returns positions in this list, so cases 0 to 5 in fromJson depend on this order,
     * and moving a name means moving its case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "preText", "image",
            "formattedPrice", "_embedded", "_links")

    /**
     * One String adapter serves both headline and preText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "headline")

    private val clippingImageAdapter: JsonAdapter<ClippingImage> = moshi.adapter<ClippingImage>(ClippingImage::class.java,
            emptySet(), "image")

    /**
     * Its result is not null-checked in fromJson, unlike the other fields, so an explicit null
     * price is kept.
     */
    private val nullableFormattedPriceAdapter: JsonAdapter<FormattedPrice?> =
            moshi.adapter<FormattedPrice?>(FormattedPrice::class.java, emptySet(), "formattedPrice")

    private val variationEmbeddedShortAdapter: JsonAdapter<VariationEmbeddedShort> =
            moshi.adapter<VariationEmbeddedShort>(VariationEmbeddedShort::class.java, emptySet(),
            "embedded")

    private val linksAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
            emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<ReminderDto>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ReminderDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ReminderDto {
        // Bit i set means constructor parameter i takes its default value. Starting from all ones,
        // every defaultable parameter defaults unless its bit is cleared.
        var mask0 = -1
        var headline: String? = null
        var pretext: String? = null
        var image: ClippingImage? = null
        var formattedPrice: FormattedPrice? = null
        var embedded: VariationEmbeddedShort? = null
        var links: Links? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unlisted keys give -1 and are skipped along with their values, so extra fields in
            // the payload do no harm.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    headline = stringAdapter.fromJson(reader)
                    // This catches a key that is present with a null value; a key that is missing
                    // entirely is caught later by missingProperty.
                    if (headline == null) {
                        throw Util.unexpectedNull("headline", "headline", reader)
                    }
                }
                1 -> {
                    pretext = stringAdapter.fromJson(reader)
                    if (pretext == null) {
                        throw Util.unexpectedNull("pretext", "preText", reader)
                    }
                }
                2 -> {
                    image = clippingImageAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                3 -> {
                    formattedPrice = nullableFormattedPriceAdapter.fromJson(reader)
                    // Clears bit 3, which stands for formattedPrice, the fourth parameter, so the
                    // parsed value, even null, is used instead of the default. For example, -1 and
                    // 0xfffffff7 gives -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    embedded = variationEmbeddedShortAdapter.fromJson(reader)
                    if (embedded == null) {
                        throw Util.unexpectedNull("embedded", "_embedded", reader)
                    }
                }
                5 -> {
                    links = linksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "_links", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The constructor looked up is the synthetic default-arguments one: the six fields, then
        // the int mask, then the marker type. Without it, an absent formattedPrice could not fall
        // back to its declared default.
        val localConstructor: Constructor<ReminderDto> = this.constructorRef
                ?: ReminderDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, ClippingImage::class.java, FormattedPrice::class.java,
                VariationEmbeddedShort::class.java, Links::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Each required field still unset here raises missingProperty. The trailing null fills the
        // marker parameter, and mask0 tells the constructor which defaults to apply.
        val result = localConstructor.newInstance(
            headline ?: throw Util.missingProperty("headline", "headline", reader),
            pretext ?: throw Util.missingProperty("pretext", "preText", reader),
            image ?: throw Util.missingProperty("image", "image", reader),
            formattedPrice,
            embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
            links ?: throw Util.missingProperty("links", "_links", reader),
            mask0,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ReminderDto?) {
        // This adapter never writes a null value itself; callers that need nulls written must wrap
        // it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("preText")
        stringAdapter.toJson(writer, value_.pretext)
        writer.name("image")
        clippingImageAdapter.toJson(writer, value_.image)
        writer.name("formattedPrice")
        nullableFormattedPriceAdapter.toJson(writer, value_.formattedPrice)
        writer.name("_embedded")
        variationEmbeddedShortAdapter.toJson(writer, value_.embedded)
        writer.name("_links")
        linksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
