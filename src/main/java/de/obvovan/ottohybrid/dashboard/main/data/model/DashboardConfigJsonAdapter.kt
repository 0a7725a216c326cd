/*
 * Moshi adapter that reads and writes a DashboardConfig as a JSON object whose only known key is
 * "tiles". Reading fills the tile list through a list adapter obtained from Moshi and records in a
 * bit mask whether "tiles" was present. It then builds the object through a constructor found by
 * reflection that takes the list, the mask and a marker, so a missing key is left to that
 * constructor. The constructor lookup is cached in a volatile field that every read shares.
 * Writing emits "tiles" from unfilteredTilesList.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tiles")

    /**
     * Resolved once per adapter instance; the last argument is the property name Moshi uses in
     * error messages.
     */
    private val listOfDashboardTileConfigAdapter: JsonAdapter<List<DashboardTileConfig>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DashboardTileConfig::class.java),
                    emptySet(), "unfilteredTilesList")

    /**
     * Volatile so a constructor found on one thread is seen by others; at worst two threads both
     * look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<DashboardConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DashboardConfig" + ")"
    }

    override fun fromJson(reader: JsonReader): DashboardConfig {
        var unfilteredTilesList: List<DashboardTileConfig>? = null
        // All bits start set, which asks the constructor to use every default; bit 0 stands for
        // the tiles parameter, so reading "tiles" turns -1 into -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "tiles" throws here rather than falling back to the default.
                    unfilteredTilesList = listOfDashboardTileConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("unfilteredTilesList", "tiles", reader)
                    // Clear bit 0 so the constructor uses the read value instead of its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types List, int and DefaultConstructorMarker select the constructor that
        // takes a default mask.
        val localConstructor: Constructor<DashboardConfig> = this.constructorRef
                ?: DashboardConfig::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If "tiles" was absent, the list is null and the mask is still -1, so the constructor
        // applies the default; the trailing null fills the marker slot.
        return localConstructor.newInstance(
                unfilteredTilesList,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardConfig?) {
        // A null value throws; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tiles")
        listOfDashboardTileConfigAdapter.toJson(writer, value.unfilteredTilesList)
        writer.endObject()
    }
}
