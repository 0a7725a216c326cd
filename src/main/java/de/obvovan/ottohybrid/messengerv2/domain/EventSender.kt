/*
 * Enum of who sent an event, read by Gson from "Agent" or "Customer".
 */
package de.obvovan.ottohybrid.messengerv2.domain

import com.google.gson.annotations.SerializedName

enum class EventSender {
    @SerializedName("Agent")
    AGENT,

    @SerializedName("Customer")
    CUSTOMER
}
