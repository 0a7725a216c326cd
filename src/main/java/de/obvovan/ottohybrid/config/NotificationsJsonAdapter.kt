/*
 * Converts Notifications to and from a JSON object with the keys inactiveNewUser and inactiveUser,
 * each holding a NotificationConfig. Both directions pass each value to one shared
 * NotificationConfig adapter from Moshi, so nested reading and writing follow that adapter.
 * Reading requires both keys with non-null values and skips any other key.
 */
package de.obvovan.ottohybrid.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<Notifications>() {
  /**
   * The order sets the indexes selectName returns: 0 for inactiveNewUser and 1 for inactiveUser,
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inactiveNewUser",
      "inactiveUser")

  private val notificationConfigAdapter: JsonAdapter<NotificationConfig> =
      moshi.adapter(NotificationConfig::class.java, emptySet(), "inactiveNewUser")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Notifications").append(')')
  }

  override fun fromJson(reader: JsonReader): Notifications {
    var inactiveNewUser: NotificationConfig? = null
    var inactiveUser: NotificationConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1, and skipValue then drops its whole value, nested objects
      // included.
      when (reader.selectName(options)) {
        0 -> inactiveNewUser =
            notificationConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inactiveNewUser",
                "inactiveNewUser", reader)
        1 -> inactiveUser =
            notificationConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inactiveUser",
                "inactiveUser", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws here, while a repeated key
    // keeps its last value.
    return Notifications(
        inactiveNewUser = inactiveNewUser ?: throw Util.missingProperty("inactiveNewUser",
            "inactiveNewUser", reader),
        inactiveUser = inactiveUser ?: throw Util.missingProperty("inactiveUser", "inactiveUser",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Notifications?) {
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
}
