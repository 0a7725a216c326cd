/*
 * Converts FlashdealsDto to and from a JSON object whose only known key, flashdeals, holds a list
 * of category objects. fromJson hands that list to a list adapter built from the Moshi instance
 * and records in a bit mask whether the key was read. It then calls the Kotlin defaults
 * constructor, cached after its first reflective lookup. toJson writes the one key back.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals

import java.lang.reflect.Constructor

class FlashdealsDtoJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<FlashdealsDto>() {
    @Volatile
    private var constructorRef: Constructor<
        de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealsDto
        >? = null

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "flashdeals",
        )

    /**
     * The list items are decoded by whatever adapter the Moshi instance supplies for
     * FlashdealCategoryDto.
     */
    private val listOfFlashdealCategoryDtoAdapter = moshi.adapter<
        kotlin.collections.List<
            de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealCategoryDto
            >,
        >(
        com.squareup.moshi.Types.newParameterizedType(
            kotlin.collections.List::class.java,
            de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealCategoryDto::class.java,
        ),
        kotlin.collections.emptySet(),
        "flashdealCategories",
    )

    override fun toString(): kotlin.String =
        kotlin.text.buildString(35) {
            append("GeneratedJsonAdapter(").append("FlashdealsDto").append(')')
        }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): FlashdealsDto {
        var flashdealCategories: kotlin.collections.List<
            de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealCategoryDto
            >? = null
        // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than flashdeals gives -1 and is skipped with its value, so unknown
            // fields do not make the decode fail.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // flashdealCategories
                    flashdealCategories = this.listOfFlashdealCategoryDtoAdapter.fromJson(
                        reader,
                    ) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "flashdealCategories",
                        "flashdeals",
                        reader,
                    )
                    // Clears bit 0: -1 and 0xFFFFFFFE gives -2, which tells the constructor to use
                    // the decoded list. For an empty object {}, the mask stays -1 and
                    // flashdealCategories gets its emptyList default. A JSON null throws above
                    // instead.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor is found once, from the list, Int mask and marker parameter types, and
        // then reused from the volatile field.
        val localConstructorRef = this.constructorRef ?: FlashdealsDto::class.java
            .getDeclaredConstructor(
                kotlin.collections.List::class.java,
                kotlin.Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter of the defaults constructor.
        return localConstructorRef.newInstance(
            flashdealCategories,
            mask0,
            null,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: FlashdealsDto?) {
        // A nullable value must go through a nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flashdeals")
        this.listOfFlashdealCategoryDtoAdapter.toJson(writer, value.flashdealCategories)
        writer.endObject()
    }
}
