/*
 * Converts between JSON objects with the keys "title", "psr" and "articles" and FlashdealCategory
 * instances using Moshi. fromJson reads each recognised key into a local variable and skips
 * unknown keys. It then builds the object through the class's reflective defaults constructor,
 * which it caches in constructorRef after the first lookup. A bit mask records whether "articles"
 * was seen, so the constructor can fall back to the class's default when it was not. toJson writes
 * the three properties back in a fixed order.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FlashdealCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlashdealCategory>() {
  /**
   * Holds the cached defaults constructor; volatile so a lookup made on one thread is visible to
   * others, and a race between first calls only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FlashdealCategory>? = null

  /**
   * selectName returns the index in this list (0 title, 1 psr, 2 articles), or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "psr", "articles")

  /**
   * Used for both title and psr.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfArticleAdapter: JsonAdapter<List<Article>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Article::class.java), emptySet(),
      "articles")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FlashdealCategory").append(')') }

  public override fun fromJson(reader: JsonReader): FlashdealCategory {
    var title: String? = null
    var psr: String? = null
    var articles: List<Article>? = null
    // All bits start set, and a set bit tells the defaults constructor to use the declared default
    // for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, while an absent key is only detected after the
          // object has ended.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          psr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("psr", "psr", reader)
        }
        2 -> {
          articles = listOfArticleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
              "articles", reader)
          // Clears bit 2 only: -1 and 0xFFFFFFFB gives -5, so the articles read from JSON are used
          // instead of the default.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<FlashdealCategory> = this.constructorRef ?:
        FlashdealCategory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing title or psr throws missingProperty; articles may still be null here, in which
    // case its still-set mask bit makes the constructor use its default. The trailing null fills
    // the marker parameter.
    val result = localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        psr ?: throw Util.missingProperty("psr", "psr", reader),
        articles,
        mask0,
        null
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: FlashdealCategory?) {
    // Nullable values must go through nullSafe(), and a bare null is refused.
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("psr")
    stringAdapter.toJson(writer, value.psr)
    writer.name("articles")
    listOfArticleAdapter.toJson(writer, value.articles)
    writer.endObject()
  }
}
