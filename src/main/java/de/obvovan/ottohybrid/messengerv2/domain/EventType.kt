/*
 * Event kinds that Gson reads from "Message" or "SessionClosed".
 */
package de.obvovan.ottohybrid.messengerv2.domain

import com.google.gson.annotations.SerializedName

enum class EventType {
    @SerializedName("Message")
    MESSAGE,

    @SerializedName("SessionClosed")
    SESSION_CLOSED
}
