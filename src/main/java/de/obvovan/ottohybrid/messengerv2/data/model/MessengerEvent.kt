/*
 * Gson shape of one chat event; every field is nullable with a null default, so an entry that
 * lacks any of these keys still deserializes instead of failing.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.messengerv2.domain.EventSender
import de.obvovan.ottohybrid.messengerv2.domain.EventType

@Suppress("unused")
data class MessengerEvent(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: EventType? = null,
    @SerializedName("time") val timestamp: String? = null,
    @SerializedName("text") val message: String? = null,
    @SerializedName("sender") val sender: EventSender? = null
)
