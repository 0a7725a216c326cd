/*
 * Holds one response's list of messages and its raw status string. statusCode is derived once at
 * construction by matching that string against the enum values.
 */
package de.obvovan.ottohybrid.messenger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagesContainer(
    @Json(name = "messages") val messages: List<Message> = emptyList(),
    @Json(name = "statusCode") val statusCodeStr: String? = null
) {
    val statusCode = if (statusCodeStr != null) StatusCode.findByValue(statusCodeStr) else null

    enum class StatusCode(val value: String) {
        OK("ok"),
        NOT_ALLOWED("notAllowed"),
        TIMEOUT("timeout"),
        TECHNICAL_ERROR("technicalError"),
        DISABLED("disabled"),
        INVALID_INPUT("invalidInput");

        companion object {
            /**
             * Compares exactly and case-sensitively across all entries: "notAllowed" yields
             * NOT_ALLOWED, while "NotAllowed" or any unknown string yields null.
             */
            fun findByValue(value: String): StatusCode? {
                for (statusCode in entries) {
                    if (statusCode.value == value) {
                        return statusCode
                    }
                }
                return null
            }
        }
    }
}
