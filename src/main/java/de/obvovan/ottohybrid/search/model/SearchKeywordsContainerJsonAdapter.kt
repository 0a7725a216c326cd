package de.obvovan.ottohybrid.search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchKeywordsContainerJsonAdapter constructor(
	moshi: Moshi
) : JsonAdapter<SearchKeywordsContainer>() {

	/**
	 * The reflected constructor is looked up once and cached; concurrent first calls may each look
	 * it up, and any result works.
	 */
	@Volatile
	private var constructorRef: Constructor<SearchKeywordsContainer>? = null

	private val options: JsonReader.Options = JsonReader.Options.of("keywords")

	private val nullableListOfSearchKeywordAdapter: JsonAdapter<List<SearchKeyword>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, SearchKeyword::class.java), emptySet(),
	"keywords")

	override fun fromJson(reader: JsonReader): SearchKeywordsContainer {
		var keywords: List<SearchKeyword>? = null
		// All bits start set, meaning every property takes its default; a bit is cleared only when
		// its key appears.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					keywords = nullableListOfSearchKeywordAdapter.fromJson(reader)
					// The bit is cleared even when the value is JSON null, so an explicit null
					// reaches the constructor instead of the default. Example: -1 and 0xfffffffe
					// gives -2.
					mask0 = mask0 and 0xfffffffe.toInt() // keywords bit 0
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The synthetic defaults constructor lets properties missing from the mask keep their default values.
		val localConstructor: Constructor<SearchKeywordsContainer> = this.constructorRef
				?: SearchKeywordsContainer::class.java.getDeclaredConstructor(List::class.java,
						Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// The trailing null fills the DefaultConstructorMarker slot.
		return localConstructor.newInstance(keywords, mask0, null)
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

	override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("SearchKeywordsContainer").append(')') }
}
