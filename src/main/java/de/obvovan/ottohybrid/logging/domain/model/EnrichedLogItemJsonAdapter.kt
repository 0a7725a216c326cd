/*
 * Reads and writes EnrichedLogItem as a JSON object with nine keys, handing each value to an
 * adapter taken from the Moshi instance at construction. fromJson collects values into locals and
 * uses an int mask to record whether tags appeared. It then either calls the constructor directly
 * or, when tags was absent, uses a reflectively found constructor cached in constructorRef. toJson
 * writes all nine keys in a fixed order. Unknown keys are skipped, and absent or null required
 * values throw.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnrichedLogItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrichedLogItem>() {
  /**
   * The order of the keys here sets the indexes that selectName returns, and fromJson's when
   * branches match those indexes: name is 0 and state is 8. Reordering this list without
   * renumbering the branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "severity",
      "message",
      "time",
      "tags",
      "device",
      "app",
      "cause",
      "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val appAdapter: JsonAdapter<App> = moshi.adapter(App::class.java, emptySet(), "app")

  /**
   * Typed as nullable so that a JSON null for cause is kept as null instead of raising an error.
   */
  private val nullableCauseAdapter: JsonAdapter<Cause?> = moshi.adapter(Cause::class.java,
      emptySet(), "cause")

  private val stateAdapter: JsonAdapter<State> = moshi.adapter(State::class.java, emptySet(),
      "state")

  @Volatile
  private var constructorRef: Constructor<EnrichedLogItem>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EnrichedLogItem").append(')') }

  override fun fromJson(reader: JsonReader): EnrichedLogItem {
    var name: String? = null
    var severity: String? = null
    var message: String? = null
    var time: String? = null
    var tags: List<String>? = null
    var device: Device? = null
    var app: App? = null
    var cause: Cause? = null
    var state: State? = null
    // Starts with all bits set (-1 is 0xffffffff). Only bit 4, which stands for the fifth
    // constructor parameter tags, is ever cleared, so the mask ends as either -1 or 0xffffffef.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Consumes an unknown key and its value so the reader stays positioned at the next name.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a non-null field fails at once through unexpectedNull, while an absent
        // key is reported later through missingProperty.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> severity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity",
            "severity", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        4 -> {
          tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
              reader)
          // -1 and 0xffffffef gives 0xffffffef, which records that tags was present.
          mask = mask and 0xffffffef.toInt()
        }
        5 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
            "device", reader)
        6 -> app = appAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
        7 -> cause = nullableCauseAdapter.fromJson(reader)
        8 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
      }
    }
    reader.endObject()
    // This holds only when tags was read, so every argument is known and the plain constructor is
    // enough. tags!! cannot fail here, because the bit is cleared only after a non-null
    // assignment.
    if (mask == 0xffffffef.toInt()) {
      return EnrichedLogItem(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        tags = tags!!,
        device = device ?: throw Util.missingProperty("device", "device", reader),
        app = app ?: throw Util.missingProperty("app", "app", reader),
        cause = cause,
        state = state ?: throw Util.missingProperty("state", "state", reader)
      )
    }
    // This path runs when tags was absent. The constructor taking an extra Int mask plus a marker
    // parameter is looked up once and then reused. The set bit 4 makes it apply the default for
    // tags, so the null passed for tags has no effect.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<EnrichedLogItem> = this.constructorRef ?:
        EnrichedLogItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, List::class.java, Device::class.java, 
        App::class.java, Cause::class.java, State::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required fields are still checked on this path. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        severity ?: throw Util.missingProperty("severity", "severity", reader),
        message ?: throw Util.missingProperty("message", "message", reader),
        time ?: throw Util.missingProperty("time", "time", reader),
        tags,
        device ?: throw Util.missingProperty("device", "device", reader),
        app ?: throw Util.missingProperty("app", "app", reader),
        cause,
        state ?: throw Util.missingProperty("state", "state", reader),
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: EnrichedLogItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in the same order as options, and cause is passed to its adapter even when null.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("severity")
    stringAdapter.toJson(writer, value_.severity)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value_.tags)
    writer.name("device")
    deviceAdapter.toJson(writer, value_.device)
    writer.name("app")
    appAdapter.toJson(writer, value_.app)
    writer.name("cause")
    nullableCauseAdapter.toJson(writer, value_.cause)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
