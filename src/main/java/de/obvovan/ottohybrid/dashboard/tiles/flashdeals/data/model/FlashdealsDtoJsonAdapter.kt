/*
 * Converts FlashdealsDto to and from a JSON object with one key, "flashdeals". Reading delegates
 * the array to a list adapter and builds the object through a cached reflected constructor,
 * passing a bit mask so an absent key leaves the Kotlin default in place. Writing always emits the
 * key with the full category list.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlashdealsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FlashdealsDto>() {

    /**
     * Index 0 is the only recognized key; every other key gets -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flashdeals")

    private val listOfFlashdealCategoryDtoAdapter: JsonAdapter<List<FlashdealCategoryDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlashdealCategoryDto::class.java),
            emptySet(), "flashdealCategories")

    /**
     * Cached after the first lookup; volatile lets other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<FlashdealsDto>? = null

    override fun toString(): String {
        // 35 is the exact length of "GeneratedJsonAdapter(FlashdealsDto)": 21 + 13 + 1.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("FlashdealsDto")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FlashdealsDto {
        var articleDtoList: List<FlashdealCategoryDto>? = null
        // Bit 0 stays set while "flashdeals" is absent, which selects the empty-list default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articleDtoList = listOfFlashdealCategoryDtoAdapter.fromJson(reader)
                    if (articleDtoList == null) {
                        // An explicit null array throws; the Kotlin name comes first and the JSON
                        // key second.
                        throw Util.unexpectedNull("flashdealCategories", "flashdeals", reader)
                    }
                    // Clears bit 0 so the parsed list is used: -1 becomes -2.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val constructor = constructorRef ?: FlashdealsDto::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // articleDtoList is null only when the key was missing, and then the set mask bit makes
        // the constructor ignore it.
        val result = constructor.newInstance(articleDtoList, mask, null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlashdealsDto?) {
        // Nullable values must go through a nullSafe() wrapper instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flashdeals")
        listOfFlashdealCategoryDtoAdapter.toJson(writer, value.flashdealCategories)
        writer.endObject()
    }
}
