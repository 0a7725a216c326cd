/*
 * Reads and writes SearchKeywordsContainer as a JSON object with one optional "keywords" array,
 * leaving the elements to a Moshi adapter for List<SearchKeyword>. fromJson collects the list and
 * then creates the instance through a reflected constructor that takes a List, caching that
 * constructor after the first lookup. toJson always writes the keywords key.
 */
package de.obvovan.ottohybrid.search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SearchKeywordsContainerJsonAdapter constructor(
	moshi: Moshi
) : JsonAdapter<SearchKeywordsContainer>() {

	/**
	 * Volatile makes a cached constructor visible across threads; two first calls at the same time
	 * may each look it up, which only repeats the same lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<SearchKeywordsContainer>? = null

	private val options: JsonReader.Options = JsonReader.Options.of("keywords")

	private val nullableListOfSearchKeywordAdapter: JsonAdapter<List<SearchKeyword>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, SearchKeyword::class.java), emptySet(),
	"keywords")

	override fun fromJson(reader: JsonReader): SearchKeywordsContainer {
		var keywords: List<SearchKeyword>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// Unlike a required field, an explicit JSON null is stored as is, so null here
					// means the key was null or absent.
					keywords = nullableListOfSearchKeywordAdapter.fromJson(reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing key leaves keywords null, the field's default.
		val localConstructor: Constructor<SearchKeywordsContainer> = this.constructorRef
				?: SearchKeywordsContainer::class.java.getDeclaredConstructor(List::class.java).also { this.constructorRef = it }
		// The list is the sole argument, and any exception from the reflective call passes to the
		// caller.
		return localConstructor.newInstance(keywords)
	}

	override fun toJson(writer: JsonWriter, value: SearchKeywordsContainer?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("keywords")
		nullableListOfSearchKeywordAdapter.toJson(writer, value.keywords)
		writer.endObject()
	}

	/**
	 * The capacity 45 is the exact result length: 21 for the prefix, 23 for the type name and 1
	 * for the parenthesis.
	 */
	override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("SearchKeywordsContainer").append(')') }
}
