package de.obvovan.ottohybrid.messenger.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of a message the user sends.
 */
@JsonClass(generateAdapter = true)
data class OutgoingMessage(
    @Json(name = "message") val message: String
)
