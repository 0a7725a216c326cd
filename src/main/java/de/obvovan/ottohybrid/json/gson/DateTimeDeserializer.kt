/*
 * Gson deserializer that reads a JSON string as a Joda DateTime.
 */
package de.obvovan.ottohybrid.json.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import org.joda.time.DateTime

class DateTimeDeserializer : JsonDeserializer<DateTime> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
        // Both null text and text that DateTime.parse rejects, such as "tomorrow", come out as
        // JsonParseException, so Gson reports a single failure type.
        return try {
            DateTime.parse(json.asString)
        } catch (e: NullPointerException) {
            throw JsonParseException("could not parse datetime", e)
        } catch (e: IllegalArgumentException) {
            throw JsonParseException("could not parse datetime", e)
        }

    }
}
