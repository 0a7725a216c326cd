/*
 * Converts SearchKeywordModel to and from JSON, using one adapter for the required term and a
 * shared nullable adapter for target and visual. fromJson tracks the defaulted fields it saw in a
 * bit mask. It picks the plain constructor when both were present and the cached synthetic
 * defaults constructor otherwise. A missing or null term fails on either path.
 */
package de.obvovan.ottohybrid.search.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SearchKeywordModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchKeywordModel>() {
    @Volatile
    private var constructorRef: Constructor<SearchKeywordModel>? = null
    /**
     * selectName returns 0 for term, 1 for target and 2 for visual; unknown names give -1 and are
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("term", "target", "visual")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "term")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "target")

    /**
     * 40 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("SearchKeywordModel").append(')') }

    override fun fromJson(reader: JsonReader): SearchKeywordModel {
        var term: String? = null
        var target: String? = null
        var visual: String? = null
        // Bits 1 and 2 stand for target and visual. Bit 0 matches term, which has no default, so
        // it is never cleared.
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
                    // An explicit null term throws here; an absent term is caught later by
                    // missingProperty.
                    term =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "term",
                            "term",
                            reader,
                        )
                }
                1 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    visual = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are cleared, so target and visual both appeared. For
        // example, {"term":"a"} keeps mask0 at -1 and takes the reflective path, where both
        // default to null.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set.
            return SearchKeywordModel(
                term = term ?: throw Util.missingProperty("term", "term", reader),
                target = target,
                visual = visual,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef ?: SearchKeywordModel::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Term is checked before the reflective call, so a missing term also throws
            // missingProperty on this path.
            return localConstructor.newInstance(
                term ?: throw Util.missingProperty("term", "term", reader),
                target,
                visual,
                mask0,
                null,
            )
        }
    }

    /**
     * All three fields are handed to their adapters in a fixed order, target and visual even when
     * null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SearchKeywordModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("visual")
        nullableStringAdapter.toJson(writer, value_.visual)
        writer.endObject()
    }
}
