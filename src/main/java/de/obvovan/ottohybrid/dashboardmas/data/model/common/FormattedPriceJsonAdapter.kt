/*
 * Converts FormattedPrice to and from a JSON object with five string fields, of which only
 * retailPrice is required. fromJson reads the fields in any order into locals and records in mask0
 * which defaulted parameters were actually present. It then builds the object through a reflected
 * constructor that is looked up once and kept in constructorRef. toJson writes all five names back
 * in a fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormattedPriceJsonAdapter(moshi: Moshi) : JsonAdapter<FormattedPrice>() {

    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "retailPricePrefix",
            "retailPrice",
            "unitPrice",
            "originalPricePrefix",
            "originalPrice"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "retailPricePrefix")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "retailPrice")

    override fun toString(): String =
        "GeneratedJsonAdapter("
            .plus("FormattedPrice")
            .plus(')')

    override fun fromJson(reader: JsonReader): FormattedPrice {
        reader.beginObject()
        // All bits start set, and a set bit tells the defaults constructor to use the declared
        // default for that parameter. Only bit 0 (retailPricePrefix) is ever cleared. So
        // {"retailPrice":"9,99"} passes -1 and gets the prefix default, while
        // {"retailPricePrefix":null,"retailPrice":"9,99"} passes -2 and keeps the explicit null.
        var mask0 = -1
        var retailPricePrefix: String? = null
        var retailPrice: String? = null
        var unitPrice: String? = null
        var originalPricePrefix: String? = null
        var originalPrice: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    retailPricePrefix = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    retailPrice = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while a key that never
                    // appears is caught later by missingProperty.
                    if (retailPrice == null) {
                        throw Util.unexpectedNull(
                            "retailPrice",
                            "retailPrice",
                            reader
                        )
                    }
                }
                // For these three fields, an absent key and an explicit null both end up as null.
                2 -> unitPrice = nullableStringAdapter.fromJson(reader)
                3 -> originalPricePrefix = nullableStringAdapter.fromJson(reader)
                4 -> originalPrice = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<FormattedPrice> =
            this.constructorRef ?:
                FormattedPrice::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // The last two arguments fill the mask and marker slots of the defaults constructor, and
        // the marker is passed as null.
        return localConstructor.newInstance(
            retailPricePrefix,
            retailPrice ?: throw Util.missingProperty(
                "retailPrice",
                "retailPrice", reader
            ),
            unitPrice,
            originalPricePrefix,
            originalPrice,
            mask0,
            null
        )
    }

    /**
     * Set on the first fromJson call and reused afterwards. It is volatile so other threads see
     * the cached constructor; concurrent first calls may each look it up, and the last write is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<FormattedPrice>? = null

    override fun toJson(writer: JsonWriter, value: FormattedPrice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("retailPricePrefix")
        // Null fields go through the nullable adapter, so whether they appear as null in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.retailPricePrefix)
        writer.name("retailPrice")
        stringAdapter.toJson(writer, value.retailPrice)
        writer.name("unitPrice")
        nullableStringAdapter.toJson(writer, value.unitPrice)
        writer.name("originalPricePrefix")
        nullableStringAdapter.toJson(writer, value.originalPricePrefix)
        writer.name("originalPrice")
        nullableStringAdapter.toJson(writer, value.originalPrice)
        writer.endObject()
    }
}
