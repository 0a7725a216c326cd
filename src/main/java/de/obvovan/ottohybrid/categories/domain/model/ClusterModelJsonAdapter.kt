/*
 * Converts ClusterModel to and from JSON with Moshi; the categories property travels under the
 * JSON key "endpoints" and title under "title". Reading fills local variables plus a bit mask of
 * which keys appeared. It then builds the object through the defaults-aware constructor, which is
 * looked up by reflection once and cached. Writing always emits both keys in a fixed order.
 */
package de.obvovan.ottohybrid.categories.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ClusterModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClusterModel>() {

    /**
     * Holds the cached constructor. It is volatile so a value set on one thread is visible to
     * others; if two threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ClusterModel>? = null

    /**
     * selectName returns the position in this list: 0 for title, 1 for endpoints, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "endpoints",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val listOfCategoryModelAdapter: JsonAdapter<List<CategoryModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CategoryModel::class.java),
        emptySet(),
        "categories",
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
            .append("ClusterModel")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ClusterModel {
        var title: String? = null
        var categories: List<CategoryModel>? = null
        // All bits start set, and each key found clears its own bit. For example, if only
        // endpoints is read, the mask ends as 0xfffffffd: bit 0 stays set, so title gets its
        // declared default while categories uses the parsed list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    // An explicit JSON null for endpoints throws. A missing endpoints key only
                    // leaves its mask bit set.
                    categories = listOfCategoryModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "endpoints", reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values so that later keys are
                    // still read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = ClusterModel::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType ?: Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        }
        // The trailing null fills the constructor's marker parameter.
        return localConstructorRef.newInstance(
            title,
            categories,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClusterModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("endpoints")
        listOfCategoryModelAdapter.toJson(writer, value.categories)
        writer.endObject()
    }
}
