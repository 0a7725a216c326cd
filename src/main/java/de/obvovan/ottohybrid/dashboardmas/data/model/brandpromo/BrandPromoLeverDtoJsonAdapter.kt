/*
 * Converts BrandPromoLeverDto to and from JSON with Moshi. fromJson walks the object's keys in one
 * pass, matches each against the options table and hands the value to one of three delegate
 * adapters, which are obtained from the Moshi instance at construction. toJson writes the six
 * properties back through the same delegates. The JSON key contentLayerUrl maps to the layerUrl
 * property; the other keys match their property names.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.brandpromo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrandPromoLeverDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandPromoLeverDto>() {
    /**
     * selectName returns a key's position in this list, so the branches 0 to 5 in fromJson must
     * follow this order; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentLayerUrl",
            "discount", "headlineShort", "sublineShort", "scarcityLine", "meta")

    /**
     * Shared by the three required string properties; fromJson rejects a null that this adapter
     * returns by throwing unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "layerUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "sublineShort")

    private val nullableMapOfStringStringAdapter:
            JsonAdapter<Map<String, String>?> =
            moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java), emptySet(), "meta")

    /**
     * A capacity of 40 is the exact length of the result,
     * GeneratedJsonAdapter(BrandPromoLeverDto).
     */
    override fun toString(): String = buildString(40) {

            append("GeneratedJsonAdapter(").append("BrandPromoLeverDto").append(')')

    }

    override fun fromJson(reader: JsonReader): BrandPromoLeverDto {
        var _reader = reader
        _reader.beginObject()
        // These locals start as null, so after the loop a null means the key never appeared; the
        // required ones are checked for that when the DTO is built.
        var layerUrl: String? = null
        var discount: String? = null
        var headlineShort: String? = null
        var sublineShort: String? = null
        var scarcityLine: String? = null
        var meta: Map<String, String>? = null
        // A repeated key overwrites the earlier value. For example,
        // {"contentLayerUrl":"a","discount":"10%","headlineShort":"h","x":1} selects 0, 1, 2 and
        // then -1 for x, which is skipped, leaving sublineShort, scarcityLine and meta null.
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                    0 -> {
                        layerUrl = stringAdapter.fromJson(_reader)
                        // An explicit JSON null for a required key fails here, reporting both the
                        // property name and the JSON name; an absent key is caught later by
                        // missingProperty.
                        if (layerUrl == null) {
                            throw Util.unexpectedNull("layerUrl", "contentLayerUrl", _reader)
                        }
                    }
                    1 -> {
                        discount = stringAdapter.fromJson(_reader)
                        if (discount == null) {
                            throw Util.unexpectedNull("discount", "discount", _reader)
                        }
                    }
                    2 -> {
                        headlineShort = stringAdapter.fromJson(_reader)
                        if (headlineShort == null) {
                            throw Util.unexpectedNull("headlineShort", "headlineShort", _reader)
                        }
                    }
                    3 -> sublineShort = nullableStringAdapter.fromJson(_reader)
                    4 -> scarcityLine = nullableStringAdapter.fromJson(_reader)
                    5 -> meta = nullableMapOfStringStringAdapter.fromJson(_reader)
                    -1 -> {
                        // Unknown name, skip it.
                        _reader.skipName()
                        _reader.skipValue()
                    }
            }
        }
        _reader.endObject()
        // Absent required keys throw missingProperty in argument order, so the first missing one
        // of layerUrl, discount and headlineShort is the one reported.
        var result = BrandPromoLeverDto(
                layerUrl = layerUrl ?: throw Util.missingProperty("layerUrl",
                "contentLayerUrl", _reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", _reader),
                headlineShort = headlineShort ?: throw Util.missingProperty("headlineShort",
                "headlineShort", _reader),
                sublineShort = sublineShort,
                scarcityLine = scarcityLine,
                meta = meta
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BrandPromoLeverDto?) {
        // A null DTO is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("contentLayerUrl")
            stringAdapter.toJson(writer, value_.layerUrl)
            name("discount")
            stringAdapter.toJson(writer, value_.discount)
            name("headlineShort")
            stringAdapter.toJson(writer, value_.headlineShort)
            // Nullable properties are passed to their adapters even when null; the writer's
            // serializeNulls setting decides whether the name and null appear.
            name("sublineShort")
            nullableStringAdapter.toJson(writer, value_.sublineShort)
            name("scarcityLine")
            nullableStringAdapter.toJson(writer, value_.scarcityLine)
            name("meta")
            nullableMapOfStringStringAdapter.toJson(writer, value_.meta)
            endObject()
        }
    }
}
