/*
 * Gson adapter that compiles a JSON string into a case-insensitive regular expression.
 */
package de.obvovan.ottohybrid.configrx;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PatternDeserializer implements JsonDeserializer<Pattern> {
    @Override
    public Pattern deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // The text is treated as a regex, not a literal: "a.b" also matches "AXB", since the
            // dot matches any character and case is ignored. Invalid syntax becomes a
            // JsonParseException.
            return Pattern.compile(json.getAsString(), Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            throw new JsonParseException("could not parse pattern", e);
        }
    }
}
