package de.obvovan.ottohybrid.messenger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

/**
 * One messenger message. Messages are ordered by id, so the welcome message (id -1) comes first
 * and a set keeps one message per id.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "timestamp") val timestampStr: String? = null,
    @Json(name = "sender") val sender: String? = null,
    @Json(name = "message") @JvmField val message: String? = null
) : Comparable<Message> {

    /**
     * The timestamp parsed as an ISO date; null when absent or unreadable.
     */
    @JvmField
    val timestamp: DateTime? = try {
        timestampStr?.let { DateTime.parse(it) }
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Messages from the shop carry the sender "otto" (MessengerImpl.OTTO); the user's own carry
     * another.
     */
    val isFromOtto: Boolean
        get() = sender == "otto"

    override fun compareTo(other: Message): Int = id.compareTo(other.id)
}
