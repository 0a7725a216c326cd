/*
 * Converts SearchKeywordContainerModel to and from JSON, handing each field to a child adapter
 * taken from Moshi. fromJson records in a bit mask which defaulted parameters appeared. If both
 * appeared, it calls the normal constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor so the class defaults fill the gaps. That constructor is looked up once and cached.
 * toJson writes both fields in a fixed order.
 */
package de.obvovan.ottohybrid.search.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SearchKeywordContainerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchKeywordContainerModel>() {
    @Volatile
    private var constructorRef: Constructor<SearchKeywordContainerModel>? = null
    /**
     * The name order fixes the indexes selectName returns: 0 for original, 1 for keywords.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original", "keywords")
    private val nullableSearchKeywordModelAdapter: JsonAdapter<SearchKeywordModel?> =
        moshi.adapter(SearchKeywordModel::class.java, emptySet(), "original")
    private val listOfSearchKeywordModelAdapter: JsonAdapter<List<SearchKeywordModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchKeywordModel::class.java),
            emptySet(),
            "keywords",
        )

    /**
     * Capacity 49 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("SearchKeywordContainerModel").append(')') }

    override fun fromJson(reader: JsonReader): SearchKeywordContainerModel {
        var original: SearchKeywordModel? = null
        var keywords: List<SearchKeywordModel>? = null
        // Every bit starts set, meaning "use the default"; reading a field clears its bit, bit 0
        // for original and bit 1 for keywords.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    original = nullableSearchKeywordModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null is rejected, while a missing key falls back to emptyList
                    // through the defaults constructor.
                    keywords =
                        listOfSearchKeywordModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "keywords",
                            "keywords",
                            reader,
                        )
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. For example, JSON with only keywords leaves mask0 at
        // 0xfffffffd, so bit 0 stays set and original takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set.
            return SearchKeywordContainerModel(
                original = original,
                keywords = keywords!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef ?: SearchKeywordContainerModel::class.java
                    .getDeclaredConstructor(
                        SearchKeywordModel::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, so a null
            // keywords here becomes emptyList; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                original,
                keywords,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchKeywordContainerModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("original")
        nullableSearchKeywordModelAdapter.toJson(
            writer,
            value_.original,
        )
        writer.name("keywords")
        listOfSearchKeywordModelAdapter.toJson(
            writer,
            value_.keywords,
        )
        writer.endObject()
    }
}
