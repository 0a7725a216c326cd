/*
 * Converts FirebaseEventModel to and from JSON with Moshi, matching keys through a prepared
 * options table and delegating each value to an adapter for its declared type. Reading collects
 * the three fields and records in a bit mask which keys appeared, then builds the model either
 * directly or through the reflective default-arguments constructor, so that absent keys get the
 * data class defaults.
 */
package de.obvovan.ottohybrid.trackingevent.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirebaseEventModelJsonAdapter(moshi: Moshi) : JsonAdapter<FirebaseEventModel>() {
   private val options: JsonReader.Options = JsonReader.Options.of("event_name", "event_params", "validation_error")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "eventName")
   private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "params")
   private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "error")

   /**
    * Caches the reflective constructor after the first lookup. It is volatile so that other
    * threads see the cached value, and concurrent first calls at most repeat the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<FirebaseEventModel>? = null

   override fun toJson(writer: JsonWriter, value_: FirebaseEventModel?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("event_name")
      nullableStringAdapter.toJson(writer, value_.eventName)
      writer.name("event_params")
      nullableMapOfStringAnyAdapter.toJson(writer, value_.params)
      writer.name("validation_error")
      nullableMapOfStringStringAdapter.toJson(writer, value_.error)
      writer.endObject()
   }

   override fun fromJson(reader: JsonReader): FirebaseEventModel {
      reader.beginObject()

      var eventName: String? = null
      var params: Map<String, Any>? = null
      var error: Map<String, String>? = null
      // Starts with all bits set. Bits 0, 1 and 2 are cleared when event_name, event_params and
      // validation_error are read, so a bit that is still set marks a key missing from the JSON.
      var mask0 = -1
      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for an unknown key, which is
         // skipped along with its value.
         when (reader.selectName(options)) {
            -1 -> {
               // Don't know this name. Skip it.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               eventName = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
               params = nullableMapOfStringAnyAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
               error = nullableMapOfStringStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffb.toInt()
            }

         }
      }

      reader.endObject()
      // With all three keys present the mask is 0xfffffff8 and the primary constructor is used. If
      // only event_name is present the mask is 0xfffffffe, so bits 1 and 2 make the constructor
      // fill params and error with empty maps. An explicit JSON null still clears its bit and
      // yields null instead.
      return if (mask0 == 0xfffffff8.toInt()) {
         FirebaseEventModel(eventName, params, error)
      } else {
         val localConstructor: Constructor<FirebaseEventModel> = this.constructorRef ?: FirebaseEventModel::class.java.getDeclaredConstructor(String::class.java, Map::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
         }
         localConstructor.newInstance(eventName, params, error, mask0, null)
      }
   }

   override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FirebaseEventModel").append(')')
   }
}
