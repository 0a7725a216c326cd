/*
 * Gson deserializer that compiles a JSON string into a regular expression Pattern.
 */
package de.obvovan.ottohybrid.json.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class PatternDeserializer : JsonDeserializer<Pattern> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Pattern {
        try {
            // CASE_INSENSITIVE means a stored "^abc$" also matches "ABC". Invalid syntax such as
            // "[a" is rethrown as JsonParseException, so Gson callers handle one exception type.
            return Pattern.compile(json.asString, Pattern.CASE_INSENSITIVE)
        } catch (e: PatternSyntaxException) {
            throw JsonParseException("could not parse pattern", e)
        }

    }
}
