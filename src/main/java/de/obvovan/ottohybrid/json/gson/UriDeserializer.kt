/*
 * Gson deserializer that turns a JSON string into an android.net.Uri.
 */
package de.obvovan.ottohybrid.json.gson

import android.net.Uri

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class UriDeserializer : JsonDeserializer<Uri> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Uri {
        try {
            // Only a NullPointerException is rewrapped as JsonParseException; any other text is
            // passed to Uri.parse as it is.
            return Uri.parse(json.asString)
        } catch (e: NullPointerException) {
            throw JsonParseException("could not parse pattern", e)
        }

    }
}
