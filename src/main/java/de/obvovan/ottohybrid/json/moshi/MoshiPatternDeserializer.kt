/*
 * Moshi adapter that compiles a JSON value into a case-insensitive regex Pattern; an invalid
 * expression throws PatternSyntaxException while parsing.
 */
package de.obvovan.ottohybrid.json.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.regex.Pattern

class MoshiPatternDeserializer : JsonAdapter<Pattern>() {
    override fun fromJson(reader: JsonReader): Pattern = Pattern.compile(
        reader.readJsonValue().toString(),
        Pattern.CASE_INSENSITIVE,
    )

    override fun toJson(writer: JsonWriter, value: Pattern?) {
    }
}
