/*
 * Converts UserData to and from a flat JSON object with Moshi, using a shared string adapter for
 * six fields and a boolean adapter for the JSON key "bonusAccount", which maps to the property
 * hasBonusAccount. Reading matches each key against a fixed option list by index, fails on
 * explicit nulls and on any of the seven keys being absent, and skips unknown keys. Writing emits
 * all seven keys in a fixed order with the same names, so output reads back through fromJson.
 */
package de.obvovan.ottohybrid.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * adapter for UserData.kt data class
 */
class UserDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserData>() {
  /**
   * The order of these names fixes the indices selectName returns, so the branches in fromJson
   * depend on it; for example, "bonusAccount" yields 5 and "uniqueUserId" yields 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "salutation", "firstName", "lastName",
      "emailAddress", "accountNumber", "bonusAccount",
      "uniqueUserId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
  emptySet(), "salutation")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasBonusAccount")

  override fun fromJson(reader: JsonReader): UserData {
    var salutation: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    var accountNumber: String? = null
    var hasBonusAccount: Boolean? = null
    var uniqueUserId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 when the key is not in the list.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here instead of being treated like an absent key.
        0 -> salutation = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "salutation", "salutation", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "firstName", "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "lastName", "lastName", reader)
        3 -> emailAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "emailAddress", "emailAddress", reader)
        4 -> accountNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "accountNumber", "accountNumber", reader)
        // Errors for this field name the Kotlin property and the JSON key separately, because the
        // two differ.
        5 -> hasBonusAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                "hasBonusAccount", "bonusAccount", reader)
        6 -> uniqueUserId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "uniqueUserId", "uniqueUserId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next loop pass would read the
          // value where a name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected after the whole object is read. If a key appears twice, the
    // later value overwrites the earlier one.
    return UserData(
        salutation = salutation ?: throw missingProperty("salutation", "salutation", reader),
        firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        emailAddress = emailAddress ?: throw missingProperty("emailAddress", "emailAddress", reader),
        accountNumber = accountNumber ?: throw missingProperty("accountNumber", "accountNumber",
            reader),
        hasBonusAccount = hasBonusAccount ?: throw missingProperty("hasBonusAccount", "bonusAccount",
            reader),
        uniqueUserId = uniqueUserId ?: throw missingProperty("uniqueUserId", "uniqueUserId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserData?) {
    if (value == null) {
      // This adapter writes only non-null values, so callers needing nulls must use a nullSafe
      // wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salutation")
    stringAdapter.toJson(writer, value.salutation)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value.accountNumber)
    // The key written is "bonusAccount", the same key fromJson reads, not the property name.
    writer.name("bonusAccount")
    booleanAdapter.toJson(writer, value.hasBonusAccount)
    writer.name("uniqueUserId")
    stringAdapter.toJson(writer, value.uniqueUserId)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserData").append(')') }
}
