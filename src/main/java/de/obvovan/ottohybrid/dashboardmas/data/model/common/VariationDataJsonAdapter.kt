/*
 * Converts VariationData to and from a JSON object with the keys _links, id, name,
 * customerBenefitBadge, energyEfficiencyClasses and sustainable. Reading walks the object once and
 * matches each key against the options table. It hands each value to the adapter for that field's
 * type, then builds the object through VariationData's default-arguments constructor, which is
 * looked up by reflection on first use and cached. Writing emits all six keys in a fixed order
 * through the same per-type adapters.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VariationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VariationData>() {
    /**
     * Key order here fixes the index that selectName returns, and the when branches in fromJson
     * depend on it: _links is 0 and sustainable is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_links", "id",
            "name", "customerBenefitBadge", "energyEfficiencyClasses", "sustainable")
    private val variationDataLinksAdapter: JsonAdapter<VariationDataLinks> =
            moshi.adapter(VariationDataLinks::class.java, emptySet(), "links")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "variationId")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customerBenefitBadge")
    private val nullableListOfEnergyEfficiencyAdapter: JsonAdapter<List<EnergyEfficiency>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EnergyEfficiency::class.java),
                    emptySet(), "energyEfficiencyClasses")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSustainable")

    @Volatile
    private var constructorRef: Constructor<VariationData>? = null

    override fun toString(): String {
        // The capacity of 35 is the exact length of the label built here.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("VariationData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VariationData {
        var links: VariationDataLinks? = null
        var variationId: String? = null
        var name: String? = null
        var customerBenefitBadge: String? = null
        var energyEfficiencyClasses: List<EnergyEfficiency>? = null
        var isSustainable: Boolean? = null
        // Every bit starts set. Bit 3 is cleared when customerBenefitBadge is read and bit 5 when
        // sustainable is read, and a bit still set tells the constructor to use that parameter's
        // default. Example: with both keys present, -1 and ~8 and ~32 gives 0xffffffd7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. A JSON null for _links, id or
            // name throws at once, naming both the property and the JSON key.
            when (reader.selectName(options)) {
                0 -> links = variationDataLinksAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("links", "_links", reader)
                1 -> variationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("variationId", "id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                3 -> {
                    customerBenefitBadge = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> energyEfficiencyClasses = nullableListOfEnergyEfficiencyAdapter.fromJson(reader)
                5 -> {
                    isSustainable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<VariationData> =
            this.constructorRef ?: VariationData::class.java.getDeclaredConstructor(
            VariationDataLinks::class.java, String::class.java, String::class.java,
            String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Required fields absent from the JSON throw here, only after the whole object has been
        // read; the trailing null fills the constructor's marker parameter.
        return localConstructor.newInstance(
                links ?: throw Util.missingProperty("links", "_links", reader),
                variationId ?: throw Util.missingProperty("variationId", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                customerBenefitBadge,
                energyEfficiencyClasses,
                isSustainable,
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: VariationData?) {
        // For the nullable fields, whether a null is written or its key is dropped follows the
        // writer's null settings.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_links")
        variationDataLinksAdapter.toJson(writer, value.links)
        writer.name("id")
        stringAdapter.toJson(writer, value.variationId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("customerBenefitBadge")
        nullableStringAdapter.toJson(writer, value.customerBenefitBadge)
        writer.name("energyEfficiencyClasses")
        nullableListOfEnergyEfficiencyAdapter.toJson(writer, value.energyEfficiencyClasses)
        writer.name("sustainable")
        nullableBooleanAdapter.toJson(writer, value.isSustainable)
        writer.endObject()
    }
}
