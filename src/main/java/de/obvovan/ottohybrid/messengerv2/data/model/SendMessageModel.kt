/*
 * Outgoing message body; the recipient field defaults to a fixed channel name.
 */
package de.obvovan.ottohybrid.messengerv2.data.model

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class SendMessageModel(
    @SerializedName("text") val text: String,
    @SerializedName("to") val to: String = "Otto Chat 1st-Level"
)
