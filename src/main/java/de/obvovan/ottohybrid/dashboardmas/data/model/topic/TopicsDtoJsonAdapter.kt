/*
 * Reads and writes TopicsDto as a JSON object whose single known key, topics, holds an array of
 * topic objects. Each element goes through the adapter that Moshi resolves for TopicDto, so a
 * failure in any one element aborts the whole list.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.topic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopicsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopicsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("topics")

    private val listOfTopicDtoAdapter: JsonAdapter<List<TopicDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, TopicDto::class.java), emptySet(), "topics")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TopicsDto").append(')') }

    override fun fromJson(reader: JsonReader): TopicsDto {
        var topics: List<TopicDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null topics value throws here. An empty array is accepted and later gives a
                // tile with no topics and the fallback headline "Angesagte Themen".
                0 -> topics = listOfTopicDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics", "topics", reader)
                -1 -> {
                    // Any key other than topics is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If topics never appeared, missingProperty throws, so {} is rejected while {"topics":[]}
        // is not.
        return TopicsDto(
            topics = topics ?: throw Util.missingProperty("topics", "topics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopicsDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topics")
        listOfTopicDtoAdapter.toJson(writer, value.topics)
        writer.endObject()
    }
}
