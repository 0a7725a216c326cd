/*
 * Reads and writes TabNavigationPaths as a JSON object with four keys. Each key's value goes
 * through one shared list-of-strings adapter. fromJson records which keys were present in a bit
 * mask. If any key was absent, it builds the object through the data class's defaults constructor,
 * so the missing fields get their empty-list defaults. toJson always writes all four keys in a
 * fixed order.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class TabNavigationPathsJsonAdapter(moshi: Moshi) : JsonAdapter<TabNavigationPaths>() {
    /**
     * The order of these names defines the indexes returned by selectName, so it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assortment", "basket",
            "wishlist", "myAccount")

    /**
     * One adapter serves all four fields because every field has the same List<String>? type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

    /**
     * The defaults constructor is looked up once and then cached here. If two first calls race,
     * both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TabNavigationPaths>? = null

    init {
        val types = emptySet<Annotation>()
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                String::class.java), types, "assortment")
    }

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("TabNavigationPaths").append(')') }

    /**
     * A key that appears more than once is read again, and the last value wins. Keys the options
     * do not list are skipped.
     */
    public override fun fromJson(reader: JsonReader): TabNavigationPaths {
        var assortment: List<String>? = null
        var basket: List<String>? = null
        var wishlist: List<String>? = null
        var myAccount: List<String>? = null
        // Starts with every bit set. Each key that is present clears its bit, from 0x1 for
        // assortment up to 0x8 for myAccount, so the set bits mark the fields that should take
        // their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // assortment
                    assortment = this.nullableListOfStringAdapter.fromJson(reader)
                    // Whatever the adapter returns, including null for a JSON null, replaces the
                    // default once this bit is cleared.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // basket
                    basket = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // wishlist
                    wishlist = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // myAccount
                    myAccount = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits are cleared, which equals -16, only when every key was present. For
        // example, JSON holding only basket leaves mask0 at 0xFFFFFFFD, so this test fails and the
        // defaults path runs.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TabNavigationPaths(
                assortment = assortment,
                basket = basket,
                wishlist = wishlist,
                myAccount = myAccount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TabNavigationPaths> = this.constructorRef ?:
                    TabNavigationPaths::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The remaining set bits tell the constructor which arguments to replace with
            // listOf(). The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                assortment,
                basket,
                wishlist,
                myAccount,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: TabNavigationPaths?) {
        // A null value is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null lists are still passed to the adapter, so the key is written and the adapter
        // decides how the null appears.
        writer.name("assortment")
        this.nullableListOfStringAdapter.toJson(writer, value.assortment)
        writer.name("basket")
        this.nullableListOfStringAdapter.toJson(writer, value.basket)
        writer.name("wishlist")
        this.nullableListOfStringAdapter.toJson(writer, value.wishlist)
        writer.name("myAccount")
        this.nullableListOfStringAdapter.toJson(writer, value.myAccount)
        writer.endObject()
    }
}
