/*
 * Converts FlashdealCategoryDto to and from a JSON object with the keys title, psr and articles.
 * Reading walks the object's names, matches each against options by index, hands the value to the
 * string or list adapter, and then builds the object through a reflected constructor that is
 * cached in constructorRef. Writing emits all three keys in a fixed order. The Moshi instance is
 * only used at construction, to obtain the two delegate adapters.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlashdealCategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FlashdealCategoryDto>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is title, 1 is psr and 2 is
     * articles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "psr", "articles")

    /**
     * A single String adapter serves both title and psr.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title")

    private val listOfArticleDtoAdapter: JsonAdapter<List<ArticleDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleDto::class.java),
        emptySet(), "articles")

    /**
     * Filled on the first fromJson call so later calls skip the reflective lookup; volatile makes
     * the stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<FlashdealCategoryDto>? = null

    override fun toString(): String {
        // The capacity of 42 is the exact length of "GeneratedJsonAdapter(FlashdealCategoryDto)":
        // 21 + 20 + 1.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("FlashdealCategoryDto")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FlashdealCategoryDto {
        var title: String? = null
        var psr: String? = null
        var articleList: List<ArticleDto>? = null
        // Each set bit tells the constructor to use the declared default for that parameter; all
        // bits start set.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected, while an absent key is only caught after
                    // the loop.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    psr = stringAdapter.fromJson(reader)
                    if (psr == null) {
                        throw Util.unexpectedNull("psr", "psr", reader)
                    }
                }
                2 -> {
                    articleList = listOfArticleDtoAdapter.fromJson(reader)
                    if (articleList == null) {
                        throw Util.unexpectedNull("articles", "articles", reader)
                    }
                    // Clears bit 2, the third parameter, so the supplied list is used: -1 becomes
                    // -5.
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes the three fields plus an int mask and a marker,
        // which fills in Kotlin defaults.
        val constructor = constructorRef ?: FlashdealCategoryDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // A missing title or psr throws; a missing articles passes null with bit 2 still set, so
        // its default applies.
        val result = constructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            psr ?: throw Util.missingProperty("psr", "psr", reader),
            articleList,
            mask,
            null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlashdealCategoryDto?) {
        if (value == null) {
            // A null value is rejected here, not written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("psr")
        stringAdapter.toJson(writer, value.psr)
        writer.name("articles")
        listOfArticleDtoAdapter.toJson(writer, value.articles)
        writer.endObject()
    }
}
