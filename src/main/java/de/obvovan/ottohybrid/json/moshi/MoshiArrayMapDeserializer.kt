/*
 * Moshi adapter that reads a JSON object with string values into an ArrayMap, one entry per key.
 */
package de.obvovan.ottohybrid.json.moshi

import androidx.collection.ArrayMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class MoshiArrayMapDeserializer : JsonAdapter<ArrayMap<String, String>?>() {
    override fun fromJson(reader: JsonReader): ArrayMap<String, String>? {
        val result = ArrayMap<String, String>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // nextString also returns numbers as text, but it throws for nested objects, arrays,
            // booleans or null.
            val value = reader.nextString()
            val replaced = result.put(name, value)
            // Duplicate keys fail: for {"a":"1","a":"2"}, put returns "1", so the read throws and
            // names both values.
            if (replaced != null) {
                throw JsonDataException("Map key '" + name + "' has multiple values at path " + reader.getPath() + ": " + replaced + " and " + value)
            }
        }
        reader.endObject()
        return result
    }

    override fun toJson(writer: JsonWriter, value: ArrayMap<String, String>?) {
        // unused
        return
    }
}
