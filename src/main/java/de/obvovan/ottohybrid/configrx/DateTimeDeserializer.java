/*
 * Gson adapter that parses a JSON string into a Joda DateTime with DateTime.parse.
 */
package de.obvovan.ottohybrid.configrx;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeDeserializer implements JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return DateTime.parse(json.getAsString());
        } catch (NullPointerException | IllegalArgumentException e) {
            throw new JsonParseException("could not parse datetime", e);
        }
    }
}
