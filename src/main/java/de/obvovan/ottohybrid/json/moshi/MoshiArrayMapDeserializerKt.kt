/*
 * Registers the adapter only for the exact type ArrayMap<String, String>, so Moshi uses it for
 * that parameterized type alone.
 */
package de.obvovan.ottohybrid.json.moshi

import androidx.collection.ArrayMap
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

fun Moshi.Builder.addArrayMapOfStringStringAdapter(): Moshi.Builder {
    val arrayMapOfString = Types.newParameterizedType(ArrayMap::class.java, String::class.java, String::class.java)
    return add(arrayMapOfString, MoshiArrayMapDeserializer())
}
