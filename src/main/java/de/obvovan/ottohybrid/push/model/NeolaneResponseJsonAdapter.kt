/*
 * Maps NeolaneResponse to and from a JSON object whose keys "ResultCode" and "ResultType" are
 * capitalised, unlike the Kotlin properties resultCode and resultType. Both values are nullable
 * strings. fromJson records in a bit mask which keys appeared and builds the object through a
 * cached defaults constructor, so an absent key falls back to the model's own default. toJson
 * writes both keys back under their capitalised names.
 */
package de.obvovan.ottohybrid.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NeolaneResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NeolaneResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ResultCode", "ResultType")
    /**
     * Nullable, so a JSON null is stored as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    @Volatile
    private var constructorRef: Constructor<NeolaneResponse>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("NeolaneResponse").append(')') }

    override fun fromJson(reader: JsonReader): NeolaneResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultType: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The bit is cleared even when the value is null: {"ResultCode":null} gives mask0
                // = -2, which passes null rather than the default.
                0 -> { resultCode = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> { resultType = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffffd.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every parameter whose bit is still set in the mask
        val localConstructor: Constructor<NeolaneResponse> = this.constructorRef
            ?: NeolaneResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(resultCode, resultType, mask0, null)
    }

    /**
     * Null properties go through the writer's null handling, so whether such a key appears depends
     * on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: NeolaneResponse?) { if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); writer.beginObject(); writer.name("ResultCode"); nullableStringAdapter.toJson(writer, value.resultCode); writer.name("ResultType"); nullableStringAdapter.toJson(writer, value.resultType); writer.endObject() }
}
