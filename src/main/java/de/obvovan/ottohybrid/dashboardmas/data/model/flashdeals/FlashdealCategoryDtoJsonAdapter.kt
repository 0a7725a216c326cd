/*
 * Converts FlashdealCategoryDto to and from a JSON object with the keys title, psr, imageUrl,
 * clippingType and articles. fromJson reads the object once and matches each key against the
 * options table. It hands each value to a string or list adapter taken from the Moshi instance at
 * construction. It then builds the object through the Kotlin defaults constructor, which it finds
 * by reflection and caches. The bit mask tells that constructor which arguments were read, so a
 * missing articles key falls back to its declared default. toJson writes the same five keys in a
 * fixed order.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals

import java.lang.reflect.Constructor

class FlashdealCategoryDtoJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<FlashdealCategoryDto>() {
    @Volatile
    private var constructorRef: Constructor<
        de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealCategoryDto
        >? = null

    /**
     * Key order matters: selectName returns an index into this list, and the when branches in
     * fromJson use indexes 0 to 4 in this order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "title",
            "psr",
            "imageUrl",
            "clippingType",
            "articles",
        )

    private val stringAdapter = moshi.adapter<kotlin.String>(
        kotlin.String::class.java,
        kotlin.collections.emptySet(),
        "title",
    )
    /**
     * This asks Moshi for the same String adapter as stringAdapter. The only difference is at the
     * call site, where a JSON null from this adapter is kept instead of rejected.
     */
    private val nullableStringAdapter = moshi.adapter<kotlin.String>(
        kotlin.String::class.java,
        kotlin.collections.emptySet(),
        "clippingType",
    )
    private val listOfArticleDtoAdapter = moshi.adapter<
        kotlin.collections.List<
            de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.ArticleDto
            >,
        >(
        com.squareup.moshi.Types.newParameterizedType(
            kotlin.collections.List::class.java,
            de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.ArticleDto::class.java,
        ),
        kotlin.collections.emptySet(),
        "articles",
    )

    override fun toString(): kotlin.String =
        kotlin.text.buildString(42) {
            append("GeneratedJsonAdapter(").append("FlashdealCategoryDto").append(')')
        }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FlashdealCategoryDto {
        var title: kotlin.String? = null
        var psr: kotlin.String? = null
        var imageUrl: kotlin.String? = null
        var clippingType: kotlin.String? = null
        var articles: kotlin.collections.List<
            de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.ArticleDto
            >? = null
        // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value. A repeated key is
            // read again, and the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // title
                    title = this.stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }
                1 -> {
                    // psr
                    psr = this.stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "psr",
                            "psr",
                            reader,
                        )
                }
                2 -> {
                    // imageUrl
                    imageUrl = this.stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "imageUrl",
                            "imageUrl",
                            reader,
                        )
                }
                3 -> {
                    // clippingType
                    clippingType = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // articles
                    articles = this.listOfArticleDtoAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "articles",
                            "articles",
                            reader,
                        )
                    // Clears bit 4, the articles slot: -1 and 0xFFFFFFEF gives -17, so the
                    // constructor takes the decoded list. If the key never appears, the bit stays
                    // set and the class default is used. A JSON null never gets here, because the
                    // line above throws.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor that takes the five properties, the Int mask and the marker is looked up
        // on first use and stored in the volatile field. Later decodes reuse it.
        val localConstructorRef = this.constructorRef ?: FlashdealCategoryDto::class.java
            .getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.collections.List::class.java,
                kotlin.Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // title, psr and imageUrl have no mask bit, so a missing key throws missingProperty here,
        // after the whole object has been read. The trailing null fills the marker parameter.
        return localConstructorRef.newInstance(
            title ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "title",
                "title",
                reader,
            ),
            psr ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "psr",
                "psr",
                reader,
            ),
            imageUrl ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "imageUrl",
                "imageUrl",
                reader,
            ),
            clippingType,
            articles,
            mask0,
            null,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: FlashdealCategoryDto?) {
        // A nullable value must go through a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("psr")
        this.stringAdapter.toJson(writer, value.psr)
        writer.name("imageUrl")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("clippingType")
        this.nullableStringAdapter.toJson(writer, value.clippingType)
        writer.name("articles")
        this.listOfArticleDtoAdapter.toJson(writer, value.articles)
        writer.endObject()
    }
}
