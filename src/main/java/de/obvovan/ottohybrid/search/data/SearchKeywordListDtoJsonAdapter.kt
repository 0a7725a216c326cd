/*
 * Reads and writes SearchKeywordListDto so that an absent keywords field still gets its Kotlin
 * default value. fromJson records in a bit mask which defaulted parameters were seen. It then
 * calls either the primary constructor or the synthetic defaults constructor, which is found by
 * reflection and cached. toJson always writes both keys.
 */
package de.obvovan.ottohybrid.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SearchKeywordListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchKeywordListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("original", "keywords")

  private val originalAdapter: JsonAdapter<SearchKeywordDto?> =
      moshi.adapter(SearchKeywordDto::class.java, emptySet(), "original")

  private val keywordsAdapter: JsonAdapter<List<SearchKeywordDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchKeywordDto::class.java),
          emptySet(), "keywords")

  /**
   * The reflective constructor is cached after first use, and Volatile makes the cached value
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SearchKeywordListDto>? = null

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("SearchKeywordListDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchKeywordListDto {
    reader.beginObject()
    var original: SearchKeywordDto? = null
    var keywords: List<SearchKeywordDto>? = null
    // Bit 1 stands for the keywords parameter; all bits start set, meaning every default is still
    // needed.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> original = originalAdapter.fromJson(reader)
        1 -> {
          keywords = keywordsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keywords",
              "keywords", reader)
          // Clearing bit 1 (-1 and 0xfffffffd gives 0xfffffffd) marks keywords as supplied; an
          // explicit JSON null for keywords throws above instead.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with keywords leaves mask0 at 0xfffffffd and takes the direct branch; a body
    // without keywords keeps -1 and goes through reflection.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      SearchKeywordListDto(
          original = original,
          keywords = keywords as List<SearchKeywordDto>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<SearchKeywordListDto> = this.constructorRef ?:
          SearchKeywordListDto::class.java.getDeclaredConstructor(SearchKeywordDto::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // With bit 1 still set, the constructor substitutes emptyList for the null keywords.
      localConstructor.newInstance(
          original,
          keywords,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchKeywordListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    originalAdapter.toJson(writer, value_.original)
    writer.name("keywords")
    keywordsAdapter.toJson(writer, value_.keywords)
    writer.endObject()
  }
}
