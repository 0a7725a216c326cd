/*
 * Moshi adapter that turns a JSON value's text into an Android Uri; a JSON null throws at the
 * non-null assertion.
 */
package de.obvovan.ottohybrid.json.moshi

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class MoshiUriDeserializer : JsonAdapter<Uri>() {
    override fun fromJson(reader: JsonReader): Uri = Uri.parse(reader.readJsonValue()!!.toString())

    override fun toJson(writer: JsonWriter, value: Uri?) {
    }
}
