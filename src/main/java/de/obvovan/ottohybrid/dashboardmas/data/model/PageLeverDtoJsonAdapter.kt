/*
 * Converts PageLeverDto to and from a JSON object whose only recognized key is "pagelevers". That
 * key holds an array of LeverDto, read through a List adapter that Moshi builds from the
 * parameterized type. Reading requires a non-null array. Any other keys are skipped, and if
 * "pagelevers" appears more than once, the last value wins.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageLeverDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PageLeverDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagelevers")

    /**
     * The element type is spelled out with Types.newParameterizedType because List<LeverDto> loses
     * its type argument at runtime.
     */
    private val listOfLeverDtoAdapter: JsonAdapter<List<LeverDto>> = moshi.adapter<List<LeverDto>>(
        Types.newParameterizedType(List::class.java, LeverDto::class.java),
        emptySet(), "levers")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PageLeverDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PageLeverDto {
        var _reader: JsonReader = reader
         var levers: List<LeverDto>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> levers = listOfLeverDtoAdapter.fromJson(_reader)
				        ?: throw Util.unexpectedNull("levers", "pagelevers", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // A missing "pagelevers" throws here, while an empty array is accepted and yields a DTO
        // with no levers.
        return PageLeverDto(
            levers = levers ?: throw Util.missingProperty("levers", "pagelevers", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PageLeverDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagelevers")
        listOfLeverDtoAdapter.toJson(writer, value.levers)
        writer.endObject()
    }
}
