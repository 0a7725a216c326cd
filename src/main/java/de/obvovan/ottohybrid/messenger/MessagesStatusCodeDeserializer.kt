/*
 * Gson adapter that reads a JSON string and looks up the matching MessagesContainer.StatusCode
 * through findByValue. A NullPointerException during the lookup is rethrown as a
 * JsonParseException.
 */
package de.obvovan.ottohybrid.messenger

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import de.obvovan.ottohybrid.messenger.model.MessagesContainer

import java.lang.reflect.Type

class MessagesStatusCodeDeserializer : JsonDeserializer<MessagesContainer.StatusCode> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MessagesContainer.StatusCode {
        try {
            // A string that matches no status code also fails as a JsonParseException that names
            // the raw value.
            return MessagesContainer.StatusCode.findByValue(json.asString) ?: throw JsonParseException("unable to parse status code '${json.asString}'")
        } catch (exc: NullPointerException) {
            throw JsonParseException("could not parse datetime", exc)
        }
    }
}
