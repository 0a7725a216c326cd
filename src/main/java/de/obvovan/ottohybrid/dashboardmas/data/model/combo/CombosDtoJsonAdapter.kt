/*
 * Converts CombosDto to and from a JSON object with the keys "headline", "combolistType" and
 * "combos", where "combolistType" feeds the Kotlin property comboType. fromJson collects each
 * known key into a local in whatever order the keys arrive, skips unknown keys and builds the
 * object only after the closing brace. toJson writes the three keys in a fixed order through the
 * same child adapters.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.combo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CombosDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CombosDto>() {

    /**
     * The position of each name here is the branch number matched in fromJson, so reordering this
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("headline", "combolistType", "combos")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    private val listOfComboDtoAdapter: JsonAdapter<List<ComboDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ComboDto::class.java),
            emptySet(),
            "combos"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(CombosDto)"

    override fun fromJson(reader: JsonReader): CombosDto {
        var headline: String? = null
        var comboType: String? = null
        var combos: List<ComboDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unlisted key without consuming it, so skipName must run
            // before skipValue; for {"x":1} both the name and the 1 are dropped. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)

                1 -> comboType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("comboType", "combolistType", reader)

                // An empty array is accepted; only a JSON null is rejected here.
                2 -> combos = listOfComboDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("combos", "combos", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A property that is still null here never appeared in the object, so it is reported as
        // missing rather than as an unexpected null.
        return CombosDto(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            comboType = comboType
                ?: throw Util.missingProperty("comboType", "combolistType", reader),
            combos = combos ?: throw Util.missingProperty("combos", "combos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CombosDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)

        writer.name("combolistType")
        stringAdapter.toJson(writer, value.comboType)

        writer.name("combos")
        listOfComboDtoAdapter.toJson(writer, value.combos)

        writer.endObject()
    }


}
