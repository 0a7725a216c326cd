/*
 * Envelope of the events reply; a missing success key leaves it false, which counts as failure.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class RemoteGetEventsResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val events: List<MessengerEvent>? = null
)
