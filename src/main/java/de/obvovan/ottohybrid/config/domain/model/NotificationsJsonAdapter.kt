/*
 * Reads and writes Notifications JSON. Each nested object is delegated to the NotificationConfig
 * adapter obtained from Moshi. fromJson fills two nullable locals in any order and skips unknown
 * names. It then fails if either key was absent or null. No default-mask constructor is needed
 * because neither property has a default.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Notifications>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inactiveNewUser",
      "inactiveUser")

  /**
   * One adapter serves both fields; the name passed only labels it.
   */
  private val notificationConfigAdapter: JsonAdapter<NotificationConfig> =
      moshi.adapter(NotificationConfig::class.java, emptySet(), "inactiveNewUser")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): Notifications {
    var inactiveNewUser: NotificationConfig? = null
    var inactiveUser: NotificationConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 and 1 follow the options order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> inactiveNewUser =
            notificationConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inactiveNewUser", "inactiveNewUser", reader)
        1 -> inactiveUser = notificationConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inactiveUser", "inactiveUser", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Plain constructor call, since every property is required and the missingProperty checks
    // guarantee non-null arguments.
    return Notifications(
        inactiveNewUser = inactiveNewUser ?: throw Util.missingProperty("inactiveNewUser",
            "inactiveNewUser", reader),
        inactiveUser = inactiveUser ?: throw Util.missingProperty("inactiveUser", "inactiveUser",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Notifications?) {
    // Null values are rejected; wrap with nullSafe to allow them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inactiveNewUser")
    notificationConfigAdapter.toJson(writer, value.inactiveNewUser)
    writer.name("inactiveUser")
    notificationConfigAdapter.toJson(writer, value.inactiveUser)
    writer.endObject()
  }

  /**
   * The capacity 35 matches the length of the built string.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Notifications").append(')') }
}
