/*
 * Gson adapter that maps a JSON string to a MessagesContainer.StatusCode through findByValue.
 */
package de.obvovan.ottohybrid.configrx;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import de.obvovan.ottohybrid.messenger.model.MessagesContainer;

import java.lang.reflect.Type;

public class MessagesStatusCodeDeserializer implements JsonDeserializer<MessagesContainer.StatusCode> {
    @Override
    public MessagesContainer.StatusCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            MessagesContainer.StatusCode result = MessagesContainer.StatusCode.Companion.findByValue(json.getAsString());
            // A null lookup result means the string matched no status code; it is rejected with
            // the text quoted in the message.
            if (result == null) {
                throw new JsonParseException(String.format("unable to parse status code '%s'", json.getAsString()));
            } else {
                return result;
            }
        } catch (NullPointerException e) {
            throw new JsonParseException("could not parse datetime", e);
        }
    }
}
