/*
 * Gson adapter that turns a JSON string into an Android Uri.
 */
package de.obvovan.ottohybrid.configrx;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UriDeserializer implements JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Uri.parse does not check the text, so only a null string fails here; it is rethrown
            // as JsonParseException.
            return Uri.parse(json.getAsString());
        } catch (NullPointerException e) {
            throw new JsonParseException("could not parse pattern", e);
        }
    }
}
